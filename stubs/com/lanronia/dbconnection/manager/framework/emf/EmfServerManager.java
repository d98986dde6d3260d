/*
 * Stand-in for the dbconnection product's EmfServerManager (outside code that can't be had here):
 * a ServerManager that can also register a datasource by its URI.
 */
package com.lanronia.dbconnection.manager.framework.emf;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbconnection.manager.JdbcDriverManager;
import com.lanronia.dbconnection.manager.ServerManager;
import com.lanronia.dbconnection.manager.ServerOptionList;

import org.eclipse.emf.common.util.URI;

public class EmfServerManager extends ServerManager {
    public EmfServerManager(String storagePath, String driversXmlPath, JdbcDriverManager.BuiltInJarLoader jarLoader) {
        super(storagePath, driversXmlPath, jarLoader);
    }

    /** Registers, in the root folder, the datasource of that URI under that identifier and alias, on that host. */
    public ServerIdentifier add(URI uri, String uniqueID, String host) {
        ServerOptionList options = new ServerOptionList();
        options.put("Alias", uniqueID);
        options.put("Host", host);
        options.put("URI", uri.toString());
        ServerIdentifier sid = new ServerIdentifier(uniqueID, options);
        addToRoot(sid);
        return sid;
    }
}
