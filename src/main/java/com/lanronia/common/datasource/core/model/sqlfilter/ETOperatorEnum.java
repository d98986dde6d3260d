/*
 * Defines the six comparison operators a filter predicate can use, each pairing an int value with
 * a name and display text. getBaseOperator maps each negated operator back to its positive form,
 * and isNotOperator tells the two groups apart, so a predicate's operator can be handled as a base
 * operator plus a negation flag.
 */
package com.lanronia.common.datasource.core.model.sqlfilter;

import com.lanronia.common.datasource.core.support.ETEnum;

import java.util.List;

public class ETOperatorEnum extends ETEnum
{
    private static final long serialVersionUID = 4698496417452437476L;
    
    // Constants
    public static final int EQUALS_VALUE = 0;
    /**
     * The values don't follow declaration order: LIKE is 1 and NOTEQUALS is 2.
     */
    public static final int NOTEQUALS_VALUE = 2;
    public static final int LIKE_VALUE = 1;
    public static final int NOTLIKE_VALUE = 3;
    public static final int IN_VALUE = 4;
    public static final int NOTIN_VALUE = 5;
    
    // Enums
    public static final ETOperatorEnum EQUALS = new ETOperatorEnum(EQUALS_VALUE, "EQUALS", "Equals");
    public static final ETOperatorEnum NOTEQUALS = new ETOperatorEnum(NOTEQUALS_VALUE, "NOTEQUALS", "Not Equals");
    public static final ETOperatorEnum LIKE = new ETOperatorEnum(LIKE_VALUE, "LIKE", "Like");
    public static final ETOperatorEnum NOTLIKE = new ETOperatorEnum(NOTLIKE_VALUE, "NOTLIKE", "Not Like");
    public static final ETOperatorEnum IN = new ETOperatorEnum(IN_VALUE, "IN", "In");
    public static final ETOperatorEnum NOTIN = new ETOperatorEnum(NOTIN_VALUE, "NOTIN", "Not In");
    
    public ETOperatorEnum(int value, String name, String displayText)
    {
        super(value, name, displayText);
    }
    
    public static ETOperatorEnum getEnum(String name)
    {
        return ((ETOperatorEnum) getEnum(ETOperatorEnum.class, name));
    }
    
    public static ETOperatorEnum getEnum(int value)
    {
        return ((ETOperatorEnum) getEnum(ETOperatorEnum.class, value));
    }
    
    /**
     * Returns the name, for example NOTEQUALS rather than the display text Not Equals.
     */
    public String toString() {
        return getName();
    }
    
    /**
     * For example, NOTLIKE (3) yields LIKE.
     */
    public ETOperatorEnum getBaseOperator() {
    	switch (getValue()) {
    		case NOTEQUALS_VALUE: return EQUALS;
    		case NOTLIKE_VALUE: return LIKE;
    		case NOTIN_VALUE: return IN;
    		// Any other value, such as LIKE's 1, goes through the class-keyed ETEnum lookup again
    		// instead of returning this.
    		default: return (ETOperatorEnum)getEnum(ETOperatorEnum.class, getValue()) ;
    	}
    }

    /**
     * True only for the three negated values 2, 3 and 5.
     */
    public boolean isNotOperator() {
    	switch (getValue()) {
			case NOTEQUALS_VALUE:
			case NOTLIKE_VALUE:
			case NOTIN_VALUE:
				return true;
    		default: return false;
    	}
    }

    public static List getEnumList()
    {
        return (getEnumList(ETOperatorEnum.class));
    }
}
