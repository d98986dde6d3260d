/*
 * Stand-in for the dbconnection product's ServerFolder (outside code that can't be had here).
 */
package com.lanronia.dbconnection.manager;

import com.lanronia.dbconnection.ServerIdentifier;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A folder of datasources; the ServerManager changes its contents. */
public class ServerFolder {
    final String name;
    ServerFolder parent;
    final List<ServerFolder> subFolders = new ArrayList<>();
    final List<ServerIdentifier> sids = new ArrayList<>();

    ServerFolder(String name) { this.name = name; }

    public List<ServerIdentifier> getSIDs() { return Collections.unmodifiableList(sids); }

    public List<ServerFolder> getSubFolders() { return Collections.unmodifiableList(subFolders); }

    /** The folder's name. */
    @Override
    public String toString() { return name; }
}
