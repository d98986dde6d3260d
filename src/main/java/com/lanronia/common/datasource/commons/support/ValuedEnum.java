package com.lanronia.common.datasource.commons.support;

/**
 * Base of the datasource plug-ins' enumerations: a name and an int value. The lookups
 * (getEnum by name or value, getEnumList, getEnumMap, iterator) are commons-lang's.
 */
public abstract class ValuedEnum extends org.apache.commons.lang.enums.ValuedEnum
{
	private static final long serialVersionUID = 6219383475413536582L;

	/**
	 * Protected, so constants come only from subclasses; the inherited commons-lang lookups search
	 * each subclass's own constants.
	 */
	protected ValuedEnum(String name, int value)
	{
		super(name, value);
	}
}
