/*
 * Stand-in for the dbobject product's object population Filter (outside code that can't be had
 * here): the filters that an IETFilterProvider hands out; this plug-in only passes them on.
 */
package com.lanronia.dbobject.facilities.objectpopulation.framework.filters;

public interface Filter {
}
