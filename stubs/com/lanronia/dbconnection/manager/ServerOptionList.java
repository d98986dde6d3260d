/*
 * Stand-in for the dbconnection product's ServerOptionList (outside code that can't be had here).
 */
package com.lanronia.dbconnection.manager;

import java.util.LinkedHashMap;

/** A datasource's options by name, e.g. "Alias", "DBMSType" (the platform), "Host", "Driver". */
public class ServerOptionList extends LinkedHashMap<String, String> {
    private static final long serialVersionUID = 1L;

    /** The value of that option, or null. */
    public String getServerOption(String name) { return get(name); }
}
