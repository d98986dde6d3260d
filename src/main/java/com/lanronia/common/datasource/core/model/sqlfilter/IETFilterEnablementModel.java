package com.lanronia.common.datasource.core.model.sqlfilter;

/**
 * Links one filter template to a scope object and records whether it is enabled there.
 */
public interface IETFilterEnablementModel
{
    /**
     * @return Whether or not this filter enablement is enabled
     */
    public abstract boolean isEnabled();
    
    /**
     * @param enabled Whether or not this filter enablement is enabled
     */
    public abstract void setEnabled(boolean enabled);
    
    /**
     * @param filter The filter model associated with this filter enablement
     */
    public abstract void setFilterModel(IETFilterTemplateModel filter);
    
    /**
     * @return The filter model associated with this filter enablement
     */
    public abstract IETFilterTemplateModel getFilterModel();
    
    /**
     * @param scope This is the scope object
     */
    public abstract void setScope(Object scope);
    
    /**
	 * @return scope of this filter enablement
     */
    public abstract Object getScope();
}
