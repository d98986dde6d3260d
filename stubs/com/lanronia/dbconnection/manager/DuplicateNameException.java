/*
 * Stand-in for the dbconnection product's DuplicateNameException (outside code that can't be had here).
 */
package com.lanronia.dbconnection.manager;

/** Thrown when a datasource would take an alias that another one already has. */
public class DuplicateNameException extends Exception {
    private static final long serialVersionUID = 1L;

    public DuplicateNameException(String alias) { super("A datasource named " + alias + " already exists"); }
}
