/*
 * Stand-in for the dbconnection product's messages (outside code that can't be had here).
 */
package com.lanronia.dbconnection.ui;

public final class Messages {
    public static String DatasourceCategoriesManager_Default = "Default";

    private Messages() {
    }
}
