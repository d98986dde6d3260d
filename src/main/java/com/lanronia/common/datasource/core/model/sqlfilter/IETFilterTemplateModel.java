package com.lanronia.common.datasource.core.model.sqlfilter;

import com.lanronia.common.datasource.core.support.IETDatasource;
import com.lanronia.dbconnection.EnumServerType;

/**
 * A named, user-editable filter made of predicates and the database types it applies to, and tied
 * to a server type and datasource.
 */
public interface IETFilterTemplateModel
{
    /**
     * @param name The name of the filter model
     */
    public abstract void setName(String name);
    
    /**
     * @return The name of the filter model
     */
    public abstract String getName();
    
    /**
     * @return The description of the filter model
     */
    public abstract String getDescription();
    
    /**
     * @param description The description of the filter model
     */
    public abstract void setDescription(String description);
    
    /**
     * @param enabled Whether or not this attribute is enabled
     */
    public abstract void setEnabled(boolean enabled);
    
    /**
     * @return Whether or not the associated attribute is enabled
     */
    public abstract boolean isEnabled();
    
    /**
     * @return Indicates whether filter was deleted
     */
    public abstract boolean isDeleted();
    
    /**
     * @param deleted Indicated, whether filter was deleted
     */
    public abstract void setDeleted(boolean deleted);
    
    /**
     * @return The ID of the filter model
     */
    public abstract String getId();
    
    /**
     * @param id The ID of the filter model
     */
    public abstract void setId(String id);
    
    /**
     * @return The database types that this filter applies to
     */
    public abstract IETDatabaseTypeModel[] getDatabaseTypes();
    
    /**
     * @param types The database types that this filter applies to
     */
    public abstract void setDatabaseTypes(IETDatabaseTypeModel[] types);
    
    /**
     * @return The filter predicates associated with this filter model
     */
    public abstract IETFilterPredicateModel[] getPredicates();
    
    /**
     * @param predicates The filter predicates associated with this filter model
     */
    public abstract void setPredicates(IETFilterPredicateModel[] predicates);
    
    /**
	 * @return The current server type context
     */
    public abstract EnumServerType getServerType();
	
	/**
	 * @return flag indicating if filter is global.
	 */
    public abstract boolean isGlobal();

    /**
     * @return flag indicating if filter is valid.
     */
    public abstract boolean isValid();

    /**
     * sets filter into valid state.
     */
    public abstract void makeValid();

    /**
     * reports filter problems if problems exit. 
     * @return boolean (true if problems were found, false otherwise)
     */
    public abstract boolean saveProblems();
    
    /**
     * 
     * @return whether this is a system objects filter or not
     */
    public abstract boolean isSystemObjectFilter();

    /**
     * Sets this filter to the server type configuration defaults
     */
    public abstract void setDefaults();
    
	/**
	 * 
	 * @return underlying datasource.
	 */
    public abstract IETDatasource getDatasource();
    
    
	/**
	 * Set the filter model context provided. 
     *
	 * @param id Model context.
	 */
    public abstract void setModelType(Object id);
    
    
	/**
	 * @return Filter model type.
	 */
    public abstract Object getModelType();
	
  
}
