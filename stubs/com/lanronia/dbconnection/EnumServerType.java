/*
 * Stand-in for the dbconnection product's EnumServerType (outside code that can't be had here):
 * JDBC, and Oracle, the one other platform the plug-in speaks of.
 */
package com.lanronia.dbconnection;

import com.lanronia.dbconnection.utils.EnumTypeBase;

public final class EnumServerType extends EnumTypeBase {
    public static final EnumServerType JDBC = new EnumServerType(0, "JDBC");
    public static final EnumServerType ORACLE = new EnumServerType(1, "Oracle");

    private EnumServerType(int type, String name) { super(type, name); }

    /** The platform of that name, or null. */
    public static EnumServerType get(String name) { return (EnumServerType) getByName(EnumServerType.class, name); }
}
