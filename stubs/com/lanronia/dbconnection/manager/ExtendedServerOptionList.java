/*
 * Stand-in for the dbconnection product's ExtendedServerOptionList (outside code that can't be had
 * here): a datasource's extended options, handed to the JDBC driver as connection properties.
 */
package com.lanronia.dbconnection.manager;

public class ExtendedServerOptionList extends ServerOptionList {
    private static final long serialVersionUID = 1L;
}
