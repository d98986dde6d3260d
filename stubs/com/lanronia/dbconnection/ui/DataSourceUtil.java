/*
 * Stand-in for the dbconnection product's DataSourceUtil (outside code that can't be had here).
 */
package com.lanronia.dbconnection.ui;

public final class DataSourceUtil {
    private DataSourceUtil() {
    }

    /** The datasources' storage file, in the dbconnection bundle's state location. */
    public static String getDefaultStoragePath() {
        return Activator.getDefault().getStateLocation().append("datasources.xml").toOSString();
    }
}
