/*
 * Stand-in for the dbconnection product's FactoryServerManager (outside code that can't be had here).
 */
package com.lanronia.dbconnection.manager;

import com.lanronia.dbconnection.manager.framework.emf.EmfServerManager;
import com.lanronia.dbconnection.ui.DataSourceUtil;
import com.lanronia.dbconnection.ui.provider.DataSourceURIProvider;

/** Creates the ServerManager; the platform and the URI provider don't change what it does here. */
public final class FactoryServerManager {
    private FactoryServerManager() {
    }

    /** A ServerManager over the default storage file. */
    public static ServerManager create(String platform, DataSourceURIProvider uriProvider, String driversXmlPath,
            JdbcDriverManager.BuiltInJarLoader jarLoader) {
        return create(platform, uriProvider, DataSourceUtil.getDefaultStoragePath(), driversXmlPath, jarLoader);
    }

    /** A ServerManager over that storage file, with the drivers of that drivers.xml. */
    public static ServerManager create(String platform, DataSourceURIProvider uriProvider, String storagePath,
            String driversXmlPath, JdbcDriverManager.BuiltInJarLoader jarLoader) {
        return new EmfServerManager(storagePath, driversXmlPath, jarLoader);
    }
}
