/*
 * Stand-in for the dbobject product's EnumIdentifierProperties (outside code that can't be had
 * here): the properties that identify a database object.
 */
package com.lanronia.dbobject.translator.properties;

import com.lanronia.dbconnection.utils.EnumTypeBase;

public final class EnumIdentifierProperties extends EnumTypeBase {
    public static final EnumIdentifierProperties Name = new EnumIdentifierProperties(0, "Name");
    public static final EnumIdentifierProperties Schema = new EnumIdentifierProperties(1, "Schema");
    public static final EnumIdentifierProperties Catalog = new EnumIdentifierProperties(2, "Catalog");
    public static final EnumIdentifierProperties Specific = new EnumIdentifierProperties(3, "Specific");
    public static final EnumIdentifierProperties Version = new EnumIdentifierProperties(4, "Version");

    private EnumIdentifierProperties(int type, String name) { super(type, name); }
}
