/*
 * Stand-in for the dbconnection product's ConnectionDef (outside code that can't be had here).
 */
package com.lanronia.dbconnection;

import com.lanronia.dbconnection.manager.ServerOptionList;
import com.lanronia.dbconnection.utils.EnumTypeBase;

/** How a datasource connects: its driver, and the URL made from the driver's template and the options. */
public class ConnectionDef {
    /** The logon modes of a connection. */
    public static final class EnumLogonMode extends EnumTypeBase {
        public static final EnumLogonMode NORMAL = new EnumLogonMode(0, "normal");
        public static final EnumLogonMode SYSDBA = new EnumLogonMode(1, "sysdba");
        public static final EnumLogonMode SYSOPER = new EnumLogonMode(2, "sysoper");

        private EnumLogonMode(int type, String name) { super(type, name); }

        /** The mode of that name, or null. */
        public static EnumLogonMode get(String name) { return (EnumLogonMode) getByName(EnumLogonMode.class, name); }
    }

    private final JdbcDriver driver;
    private final ServerOptionList options;
    private String serverAlias;

    ConnectionDef(JdbcDriver driver, ServerOptionList options) {
        this.driver = driver;
        this.options = options;
    }

    public String getServerAlias() { return serverAlias; }

    public void setServerAlias(String serverAlias) { this.serverAlias = serverAlias; }

    public String getDriverUrl() { return driver == null ? null : driver.makeUrl(options); }

    /** Whether the driver accepts the URL; false when it can't be loaded. */
    public boolean validateDriverUrl() {
        try {
            return driver != null && driver.newDriver().acceptsURL(getDriverUrl());
        } catch (Exception e) {
            return false;
        }
    }

    /** The catalog that the "DefaultCatalog" option names. */
    public String getDefaultCatalog() { return options.get("DefaultCatalog"); }

    /** The database that the connection's URL opens ("Database" option). */
    public String getKnownGoodDatabase() { return options.get("Database"); }
}
