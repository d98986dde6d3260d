package com.lanronia.common.datasource.core.model.sqlfilter;

/**
 * One condition of a filter, made of a property, an operator and a value string.
 */
public interface IETFilterPredicateModel
{
    
    /**
     * @return The property associated with this filter predicate
     */
    public abstract ETPropertyEnum getProperty();
    
    /**
     * @param property The property associated with this filter predicate
     */
    public abstract void setProperty(ETPropertyEnum property);
    
    /**
     * @return The operator associated with this filter predicate
     */
    public abstract ETOperatorEnum getOperator();
    
    /**
     * @param operator The operator associated with this filter predicate
     */
    public abstract void setOperator(ETOperatorEnum operator);
    
    /**
     * @return The value associated with this filter predicate
     */
    public abstract String getValue();
    
    /**
     * @param value The value associated with this filter predicate
     */
    public abstract void setValue(String value);

}
