package com.lanronia.common.datasource.core.model.sqlfilter;

import com.lanronia.dbobject.facilities.objectpopulation.framework.filters.Filter;
import com.lanronia.dbobject.generic.EnumObjectType;

import java.util.List;

public interface IETFilterProvider {

    /**
     * Must be called before getFilters whenever isInitialized returns false.
     */
    public abstract void initialize();

    /**
     * Convenience function to indicated if the filter model has been initialized, or has not yet been
     * initialized.
     * 
     * Derived classes that require initialization should implement this method, otherwise return true
     * 
     * @return <b>boolean</b> <b>true</b> if the provider has been initialized. If <b>false</b> then
     * initialize() must be called.
     */
    public abstract boolean isInitialized();

    /**
     * Retrieve a list of active filters for the given object type.
     * 
     * @param value EnumObjectType for filters to return
     * 
     * @return List A list of all active filters for the specified object type.
     */
    public abstract List<Filter> getFilters(EnumObjectType value);

    /**
     * Like getFilters(EnumObjectType), but the filters come from the given template model instead
     * of the active set.
     */
    public abstract List<Filter> getFilters(IETFilterTemplateModel filterModel, EnumObjectType value);

}
