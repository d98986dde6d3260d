/*
 * Stand-in for the dbconnection product's AutoDiscover (outside code that can't be had here). It
 * discovers hosts through this machine's hosts file.
 */
package com.lanronia.dbconnection.manager;

import com.lanronia.dbconnection.EnumServerType;
import com.lanronia.dbconnection.ServerIdentifier;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

public class AutoDiscover {
    private final EnumServerType serverType;

    AutoDiscover(EnumServerType serverType) { this.serverType = serverType; }

    /**
     * Looks up the alias set on the identifier's pre-connection definition in /etc/hosts and fills
     * in the alias, the host's address and the platform.
     * @return false when the alias names no host there
     */
    public boolean lookupHostInfo(ServerIdentifier sid) {
        String alias = sid.getPreConnectionDef().getServerAlias();
        try {
            for (String line : Files.readAllLines(Path.of("/etc/hosts"))) {
                String[] fields = line.replaceAll("#.*", "").trim().split("\\s+");
                for (int i = 1; i < fields.length; i++) {
                    if (fields[i].equalsIgnoreCase(alias)) {
                        sid.setAlias(alias);
                        sid.getOptions().put("Host", fields[0]);
                        sid.setServerType(serverType);
                        return true;
                    }
                }
            }
        } catch (IOException e) {
            // no hosts file: nothing to discover
        }
        return false;
    }
}
