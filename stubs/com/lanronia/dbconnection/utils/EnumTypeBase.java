/*
 * Stand-in for the dbconnection product's EnumTypeBase (outside code that can't be had here).
 */
package com.lanronia.dbconnection.utils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** A type code and a name; each subclass's instances are kept in the order they were made. */
public abstract class EnumTypeBase implements Comparable<EnumTypeBase> {
    private static final Map<Class<?>, List<EnumTypeBase>> ALL = new HashMap<>();
    private final int type;
    private final String name;

    protected EnumTypeBase(int type, String name) {
        this.type = type;
        this.name = name;
        synchronized (ALL) {
            ALL.computeIfAbsent(getClass(), c -> new ArrayList<>()).add(this);
        }
    }

    public int getType() { return type; }

    public String getName() { return name; }

    @Override
    public String toString() { return name; }

    @Override
    public int compareTo(EnumTypeBase other) { return Integer.compare(type, other.type); }

    /** The instances of that class, in the order they were made. */
    public static Collection<? extends EnumTypeBase> getAllObjects(Class<? extends EnumTypeBase> cls) {
        synchronized (ALL) {
            return new ArrayList<>(ALL.getOrDefault(cls, List.of()));
        }
    }

    /** The instance of that class with that name, or null. */
    public static EnumTypeBase getByName(Class<? extends EnumTypeBase> cls, String name) {
        for (EnumTypeBase e : getAllObjects(cls)) {
            if (e.getName().equals(name)) return e;
        }
        return null;
    }
}
