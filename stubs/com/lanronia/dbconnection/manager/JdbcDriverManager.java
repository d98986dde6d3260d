/*
 * Stand-in for the dbconnection product's JdbcDriverManager (outside code that can't be had here).
 */
package com.lanronia.dbconnection.manager;

import com.lanronia.dbconnection.EnumServerType;
import com.lanronia.dbconnection.JdbcDriver;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;

/**
 * The JDBC drivers listed in drivers.xml. A missing drivers.xml is first written from the
 * drivers.xml beside this class.
 */
public class JdbcDriverManager {
    /** Finds the jar of a built-in driver. */
    public interface BuiltInJarLoader {
        /** @return the jar's URL, or null when it is not built in */
        URL getJarURL(String jarName);
    }

    private final Map<String, JdbcDriver> drivers = new LinkedHashMap<>();

    JdbcDriverManager(String driversXmlPath, BuiltInJarLoader jarLoader) {
        File file = new File(driversXmlPath);
        if (!file.exists()) {
            try (InputStream defaults = JdbcDriverManager.class.getResourceAsStream("drivers.xml")) {
                file.getParentFile().mkdirs();
                Files.copy(defaults, file.toPath());
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        for (Element element : ServerManager.children(ServerManager.read(file).getDocumentElement(), "driver")) {
            Map<String, String> attributes = new LinkedHashMap<>();
            NamedNodeMap nodes = element.getAttributes();
            for (int i = 0; i < nodes.getLength(); i++) attributes.put(nodes.item(i).getNodeName(), nodes.item(i).getNodeValue());
            JdbcDriver driver = new JdbcDriver(attributes, jarLoader);
            drivers.put(driver.getName(), driver);
        }
    }

    /** The driver of that name, or null. */
    public JdbcDriver get(String name) { return drivers.get(name); }

    /** The drivers of that platform, in the order of drivers.xml. */
    public Collection<JdbcDriver> getAll(EnumServerType serverType) {
        Collection<JdbcDriver> result = new ArrayList<>();
        for (JdbcDriver driver : drivers.values()) {
            if (driver.getServerType() == serverType) result.add(driver);
        }
        return result;
    }

    /**
     * The driver of that name; else the first of the platform with that class name; else the first
     * of the platform that supports the URL's protocol; else null. The jar name is not needed here.
     */
    public JdbcDriver recommendDriver(String name, String className, String jarFileName, String url, EnumServerType serverType) {
        if (get(name) != null) return get(name);
        for (JdbcDriver driver : getAll(serverType)) {
            if (driver.getClassName().equals(className)) return driver;
        }
        for (JdbcDriver driver : getAll(serverType)) {
            if (driver.supportsProtocol(url)) return driver;
        }
        return null;
    }
}
