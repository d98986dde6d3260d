/*
 * Stand-in for the dbconnection product's ServerIdentifier (outside code that can't be had here).
 */
package com.lanronia.dbconnection;

import com.lanronia.dbconnection.manager.ExtendedServerOptionList;
import com.lanronia.dbconnection.manager.ServerOptionList;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A datasource: its options (see ServerOptionList), its custom properties (explorer settings) and
 * its extended options (JDBC connection properties).
 */
public class ServerIdentifier {
    private final String uniqueIdentifier;
    private final ServerOptionList options;
    private final Map<String, String> customProperties = new LinkedHashMap<>();
    private final ExtendedServerOptionList extendedOptions = new ExtendedServerOptionList();
    private final ConnectionDef preConnectionDef = new ConnectionDef(null, new ServerOptionList());
    private ConnectionDef connectionDef;

    /** An unregistered datasource with no options. */
    public ServerIdentifier() { this(null, new ServerOptionList()); }

    public ServerIdentifier(String uniqueIdentifier, ServerOptionList options) {
        this.uniqueIdentifier = uniqueIdentifier;
        this.options = options;
    }

    /** The live options; the ServerManager reads and stores them. */
    public ServerOptionList getOptions() { return options; }

    private void set(String option, Object value) { options.put(option, value == null ? null : value.toString()); }

    public String getUniqueIdentifier() { return uniqueIdentifier; }

    public String getAlias() { return options.get("Alias"); }

    public void setAlias(String alias) { set("Alias", alias); }

    public EnumServerType getServerType() { return EnumServerType.get(options.get("DBMSType")); }

    public void setServerType(EnumServerType type) { set("DBMSType", type); }

    public String getHostName() { return options.get("Host"); }

    public int getPort() { return options.get("Port") == null ? 0 : Integer.parseInt(options.get("Port")); }

    public String getUserName() { return options.get("User"); }

    public void setUserName(String user) { set("User", user); }

    public String getPassword() { return options.get("Password"); }

    public void setPassword(String password) { set("Password", password); }

    public String getCatalog() { return options.get("Catalog"); }

    public void setCatalog(String catalog) { set("Catalog", catalog); }

    public String getCategory() { return options.get("Category"); }

    public void setCategory(String category) { set("Category", category); }

    public boolean getAutoConnect() { return Boolean.parseBoolean(options.get("AutoConnect")); }

    public void setAutoConnect(boolean autoConnect) { set("AutoConnect", autoConnect); }

    public boolean getShowSystemObjects() { return Boolean.parseBoolean(options.get("ShowSystemObjects")); }

    public void setShowSystemObjects(boolean show) { set("ShowSystemObjects", show); }

    public ConnectionDef.EnumLogonMode getLogonMode() { return ConnectionDef.EnumLogonMode.get(options.get("LogonMode")); }

    public void setLogonMode(ConnectionDef.EnumLogonMode mode) { set("LogonMode", mode); }

    public String getConnectDescriptor() { return options.get("ConnectDescriptor"); }

    public String getPipeName() { return options.get("PipeName"); }

    public String getProtocol() { return options.get("Protocol"); }

    public String getInstanceName() { return options.get("Instance"); }

    public String getService() { return options.get("Service"); }

    public boolean isServiceName() { return Boolean.parseBoolean(options.get("ServiceName")); }

    public String getUri() { return options.get("URI"); }

    /** The version from the "ServerVersion" option, or null. */
    public ServerVersion getServerVersion() {
        return options.get("ServerVersion") == null ? null : new ServerVersion(options.get("ServerVersion"));
    }

    public Map<String, String> getCustomPropertyMap() { return customProperties; }

    public String getStringProperty(String name) { return customProperties.get(name); }

    public ExtendedServerOptionList getExtendedOptionList() { return extendedOptions; }

    public Map<String, String> getJDBCCustomConnectionProperties() { return extendedOptions; }

    public void addExtendedOptionsInBulk(ServerOptionList list) { extendedOptions.putAll(list); }

    /** Removes the extended option only while it has that value. */
    public boolean removeExtendedProperty(String name, String value) { return extendedOptions.remove(name, value); }

    /** Holds the alias that auto discovery starts from. */
    public ConnectionDef getPreConnectionDef() { return preConnectionDef; }

    /** The definition made by the last createConnectionDef, or null. */
    public ConnectionDef getConnectionDef() { return connectionDef; }

    /** Defines the connection through that driver; false when there is no driver. */
    public boolean createConnectionDef(JdbcDriver driver) { return createConnectionDef(driver, null); }

    /** As createConnectionDef(driver), with the given options taking the place of the datasource's. */
    public boolean createConnectionDef(JdbcDriver driver, ServerOptionList overrides) {
        if (driver == null) return false;
        ServerOptionList merged = new ServerOptionList();
        merged.putAll(options);
        if (overrides != null) merged.putAll(overrides);
        connectionDef = new ConnectionDef(driver, merged);
        return true;
    }

    /**
     * A stand-in holds no sessions: a datasource counts as connected once it has a connection
     * definition that its driver accepts.
     */
    public boolean isConnected() { return connectionDef != null && connectionDef.validateDriverUrl(); }

    @Override
    public String toString() { return getAlias(); }
}
