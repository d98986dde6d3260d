/*
 * Stand-in for the dbconnection product's IDatasourceCategoriesManager (outside code that can't be
 * had here): the type under which dbconnection knows the datasource categories manager.
 */
package com.lanronia.dbconnection.ui;

public interface IDatasourceCategoriesManager {
}
