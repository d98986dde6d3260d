/*
 * Stand-in for the dbconnection product's ServerManager (outside code that can't be had here). It
 * keeps the folders, datasources and categories in an XML storage file, saved on every change.
 */
package com.lanronia.dbconnection.manager;

import com.lanronia.dbconnection.EnumServerType;
import com.lanronia.dbconnection.JdbcDriver;
import com.lanronia.dbconnection.ServerIdentifier;

import java.io.File;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.UUID;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class ServerManager {
    private final File storage;
    private final JdbcDriverManager driverManager;
    private final ServerFolder rootFolder;
    private final List<ServerCategory> categories = new ArrayList<>();

    protected ServerManager(String storagePath, String driversXmlPath, JdbcDriverManager.BuiltInJarLoader jarLoader) {
        storage = new File(storagePath);
        driverManager = new JdbcDriverManager(driversXmlPath, jarLoader);
        if (!storage.exists()) {
            rootFolder = new ServerFolder("Datasources");
            return;
        }
        Element root = read(storage).getDocumentElement();
        rootFolder = readFolder(children(root, "folder").get(0));
        for (Element element : children(root, "category")) {
            ServerCategory category = new ServerCategory();
            category.setName(element.getAttribute("name"));
            category.setDecoratedName(element.getAttribute("decoratedName"));
            category.setColor(Integer.parseInt(element.getAttribute("color")));
            categories.add(category);
        }
    }

    public ServerFolder getRootFolder() { return rootFolder; }

    public JdbcDriverManager getJdbcDriverManager() { return driverManager; }

    public AutoDiscover getAutoDiscover(EnumServerType serverType) { return new AutoDiscover(serverType); }

    /** Every datasource, folder by folder, depth first. */
    public Collection<ServerIdentifier> getAllServers() {
        Collection<ServerIdentifier> all = new ArrayList<>();
        collect(rootFolder, all);
        return all;
    }

    private void collect(ServerFolder folder, Collection<ServerIdentifier> all) {
        all.addAll(folder.sids);
        for (ServerFolder sub : folder.subFolders) collect(sub, all);
    }

    public String getServerDisplayText(ServerIdentifier sid) { return sid.getAlias(); }

    public ServerOptionList getServerOptions(ServerIdentifier sid) { return sid.getOptions(); }

    /** The folder that holds the datasource, or null. */
    public ServerFolder getServerFolder(ServerIdentifier sid) { return folderOf(rootFolder, sid); }

    private ServerFolder folderOf(ServerFolder folder, ServerIdentifier sid) {
        if (folder.sids.contains(sid)) return folder;
        for (ServerFolder sub : folder.subFolders) {
            ServerFolder found = folderOf(sub, sid);
            if (found != null) return found;
        }
        return null;
    }

    private void checkAlias(String alias, ServerIdentifier self) throws DuplicateNameException {
        for (ServerIdentifier other : getAllServers()) {
            if (other != self && alias != null && alias.equals(other.getAlias())) throw new DuplicateNameException(alias);
        }
    }

    public ServerIdentifier add(ServerOptionList options, ServerFolder folder) throws DuplicateNameException {
        return add(options, folder, null);
    }

    /** Registers a datasource with a new unique identifier in the folder. */
    public ServerIdentifier add(ServerOptionList options, ServerFolder folder, ServerOptionList extendedOptions) throws DuplicateNameException {
        checkAlias(options.get("Alias"), null);
        ServerOptionList copy = new ServerOptionList();
        copy.putAll(options);
        ServerIdentifier sid = new ServerIdentifier(UUID.randomUUID().toString(), copy);
        if (extendedOptions != null) sid.addExtendedOptionsInBulk(extendedOptions);
        folder.sids.add(sid);
        save();
        return sid;
    }

    /** Registers the datasource in the root folder as it is. */
    protected void addToRoot(ServerIdentifier sid) {
        rootFolder.sids.add(sid);
        save();
    }

    /** Saves the datasource's changes. */
    public void update(ServerIdentifier sid) { save(); }

    public ServerIdentifier update(ServerIdentifier sid, ServerOptionList options) throws DuplicateNameException {
        return update(sid, options, null);
    }

    /** Applies the options (and extended options) to the datasource and saves it. */
    public ServerIdentifier update(ServerIdentifier sid, ServerOptionList options, ServerOptionList extendedOptions) throws DuplicateNameException {
        checkAlias(options.getOrDefault("Alias", sid.getAlias()), sid);
        sid.getOptions().putAll(options);
        if (extendedOptions != null) sid.addExtendedOptionsInBulk(extendedOptions);
        save();
        return sid;
    }

    public boolean delete(ServerIdentifier sid) {
        ServerFolder folder = getServerFolder(sid);
        boolean removed = folder != null && folder.sids.remove(sid);
        if (removed) save();
        return removed;
    }

    public boolean move(ServerIdentifier sid, ServerFolder to) {
        ServerFolder from = getServerFolder(sid);
        if (from == null) return false;
        from.sids.remove(sid);
        to.sids.add(sid);
        save();
        return true;
    }

    /** Moves the folder into another one; false for the root, or a move into itself or its own subfolder. */
    public boolean moveFolder(ServerFolder folder, ServerFolder to) {
        for (ServerFolder f = to; f != null; f = f.parent) {
            if (f == folder) return false;
        }
        if (folder.parent == null) return false;
        folder.parent.subFolders.remove(folder);
        folder.parent = to;
        to.subFolders.add(folder);
        save();
        return true;
    }

    /** An unregistered datasource with these options. */
    public ServerIdentifier createTempServerId(ServerOptionList options) {
        ServerOptionList copy = new ServerOptionList();
        copy.putAll(options);
        return new ServerIdentifier(null, copy);
    }

    public Collection<ServerCategory> getCategories() { return new ArrayList<>(categories); }

    public void setCategories(Collection<ServerCategory> newCategories) {
        categories.clear();
        categories.addAll(newCategories);
        save();
    }

    public void setLoginTimeout(int seconds) { DriverManager.setLoginTimeout(seconds); }

    /**
     * Opens and closes a connection with the driver that the "Driver" option names, to the URL of
     * the "URL" option or else the driver's template, as "User" with "Password"; the extended
     * options are further connection properties.
     * @throws SQLException with the driver's exception as cause, when no connection can be made
     */
    public void testServerConnection(ServerOptionList options, ServerOptionList extendedOptions) throws SQLException {
        JdbcDriver driver = driverManager.get(options.get("Driver"));
        if (driver == null) throw new SQLException("Unknown JDBC driver " + options.get("Driver"));
        String url = options.get("URL") != null ? options.get("URL") : driver.makeUrl(options);
        Properties properties = new Properties();
        if (extendedOptions != null) properties.putAll(extendedOptions);
        if (options.get("User") != null) properties.put("user", options.get("User"));
        if (options.get("Password") != null) properties.put("password", options.get("Password"));
        try (Connection connection = driver.newDriver().connect(url, properties)) {
            if (connection == null) throw new SQLException(driver.getName() + " does not accept " + url);
        } catch (Exception e) {
            throw new SQLException("Cannot connect to " + url, e);
        }
    }

    // ---- the storage file ----

    private ServerFolder readFolder(Element element) {
        ServerFolder folder = new ServerFolder(element.getAttribute("name"));
        for (Element sub : children(element, "folder")) {
            ServerFolder subFolder = readFolder(sub);
            subFolder.parent = folder;
            folder.subFolders.add(subFolder);
        }
        for (Element server : children(element, "server")) {
            ServerIdentifier sid = new ServerIdentifier(server.getAttribute("id"), new ServerOptionList());
            readMap(server, "option", sid.getOptions());
            readMap(server, "property", sid.getCustomPropertyMap());
            readMap(server, "extended", sid.getExtendedOptionList());
            folder.sids.add(sid);
        }
        return folder;
    }

    private static void readMap(Element element, String tag, Map<String, String> map) {
        for (Element entry : children(element, tag)) map.put(entry.getAttribute("name"), entry.getAttribute("value"));
    }

    private synchronized void save() {
        try {
            Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
            Element root = (Element) doc.appendChild(doc.createElement("datasources"));
            writeFolder(root, rootFolder);
            for (ServerCategory category : categories) {
                Element element = (Element) root.appendChild(doc.createElement("category"));
                element.setAttribute("name", category.getName());
                element.setAttribute("decoratedName", category.getDecoratedName());
                element.setAttribute("color", String.valueOf(category.getColor()));
            }
            storage.getAbsoluteFile().getParentFile().mkdirs();
            Transformer transformer = TransformerFactory.newInstance().newTransformer();
            transformer.setOutputProperty(OutputKeys.INDENT, "yes");
            transformer.transform(new DOMSource(doc), new StreamResult(storage));
        } catch (Exception e) {
            throw new IllegalStateException("Cannot save " + storage, e);
        }
    }

    private static void writeFolder(Element parent, ServerFolder folder) {
        Element element = (Element) parent.appendChild(parent.getOwnerDocument().createElement("folder"));
        element.setAttribute("name", folder.name);
        for (ServerFolder sub : folder.subFolders) writeFolder(element, sub);
        for (ServerIdentifier sid : folder.sids) {
            Element server = (Element) element.appendChild(parent.getOwnerDocument().createElement("server"));
            server.setAttribute("id", sid.getUniqueIdentifier());
            writeMap(server, "option", sid.getOptions());
            writeMap(server, "property", sid.getCustomPropertyMap());
            writeMap(server, "extended", sid.getExtendedOptionList());
        }
    }

    private static void writeMap(Element parent, String tag, Map<String, String> map) {
        for (Map.Entry<String, String> entry : map.entrySet()) {
            if (entry.getValue() == null) continue;
            Element element = (Element) parent.appendChild(parent.getOwnerDocument().createElement(tag));
            element.setAttribute("name", entry.getKey());
            element.setAttribute("value", entry.getValue());
        }
    }

    static Document read(File file) {
        try {
            return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(file);
        } catch (Exception e) {
            throw new IllegalStateException("Cannot read " + file, e);
        }
    }

    /** The child elements of that tag. */
    static List<Element> children(Element element, String tag) {
        List<Element> result = new ArrayList<>();
        for (Node n = element.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element && ((Element) n).getTagName().equals(tag)) result.add((Element) n);
        }
        return result;
    }
}
