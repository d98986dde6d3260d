/*
 * Lists the identifier properties a filter predicate can test (name, schema, catalog, specific
 * name and version), plus NONE. Each real constant takes its name from the matching
 * EnumIdentifierProperties constant's toString() and its display text from the localized messages.
 * This lets getEnum(EnumIdentifierProperties) and getProperty translate between the two types by
 * name, and lets toString return that name.
 */
package com.lanronia.common.datasource.core.model.sqlfilter;

import com.lanronia.common.datasource.core.support.ETEnum;
import com.lanronia.dbobject.translator.properties.EnumIdentifierProperties;

import java.util.List;

public class ETPropertyEnum extends ETEnum
{	
	private static final long serialVersionUID = 5317303205058344747L;

	/**
	 * NONE uses -1 and an empty display text, which keeps it apart from the five real properties
	 * numbered 0 to 4.
	 */
	public static final int NONE_VALUE = -1;
	public static final int NAME_VALUE = 0;
	public static final int SCHEMA_VALUE = 1;
	public static final int CATALOG_VALUE = 2;
	public static final int SPECIFIC_VALUE = 3;
	public static final int VERSION_VALUE = 4;
	
	public static final ETPropertyEnum NONE = new ETPropertyEnum(NONE_VALUE, "NONE", "");
	/**
	 * Reading an ETMessages field here triggers that class's static block, so the display text is
	 * loaded before this constant is built.
	 */
	public static final ETPropertyEnum NAME = new ETPropertyEnum(NAME_VALUE, EnumIdentifierProperties.Name.toString(), ETMessages.ETPropertyEnum_1);
	public static final ETPropertyEnum SCHEMA = new ETPropertyEnum(SCHEMA_VALUE, EnumIdentifierProperties.Schema.toString(), ETMessages.ETPropertyEnum_2);
	public static final ETPropertyEnum CATALOG = new ETPropertyEnum(CATALOG_VALUE, EnumIdentifierProperties.Catalog.toString(), ETMessages.ETPropertyEnum_3);
	public static final ETPropertyEnum SPECIFIC = new ETPropertyEnum(SPECIFIC_VALUE, EnumIdentifierProperties.Specific.toString(), ETMessages.ETPropertyEnum_4);
	public static final ETPropertyEnum VERSION = new ETPropertyEnum(VERSION_VALUE, EnumIdentifierProperties.Version.toString(), ETMessages.ETPropertyEnum_5);
	
	/**
	 * Constructs an enumeration value
	 * @param value Integer value of enum
	 * @param name Name of the enumeration value
	 * @param displayText Text displayed to the user to describe the value
	 */
	public ETPropertyEnum(int value, String name, String displayText)
	{
		super(value, name, displayText);
	}
	
	public static ETPropertyEnum getEnum(String name)
	{
	    return ((ETPropertyEnum)getEnum(ETPropertyEnum.class, name));
	}
	
	public static ETPropertyEnum getEnum(int value)
	{
	    return ((ETPropertyEnum)getEnum(ETPropertyEnum.class, value));
	}
	
	public static ETPropertyEnum getEnum(EnumIdentifierProperties enumerator) {
		// Works through the name, so it matches a constant only when that constant's name equals
		// enumerator.toString(), which is how the constants above are built.
		return getEnum(enumerator.toString());
	}
	
	public static EnumIdentifierProperties getProperty(ETPropertyEnum propText) {
		// Looks up by name with getByName. A null propText throws NullPointerException at
		// getName().
		return (EnumIdentifierProperties)EnumIdentifierProperties.getByName(EnumIdentifierProperties.class, propText.getName());
	}
	/**
	 * Gets a List Containing only the Property Enums
	 * @return A List Containing only the Property Enums
	 */
	public static List getEnumList()
	{
		return (getEnumList(ETPropertyEnum.class));
	}
	
    public String toString() {
        return getName();
    }
}
