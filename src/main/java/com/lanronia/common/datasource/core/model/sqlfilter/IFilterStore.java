package com.lanronia.common.datasource.core.model.sqlfilter;

import com.lanronia.common.datasource.core.support.IETDatasource;

import java.util.Set;

/**
 * This represents a filter configuration.
 * 
 *
 */
public interface IFilterStore {

    /**
     * Filters and enablements are kept per scope key; the same template can appear under several
     * scopes.
     */
    public void addFilter(Object scopeID, IETFilterTemplateModel filter);

    public void deleteFilter(Object scopeID, IETFilterTemplateModel filter);

    public IETFilterTemplateModel[] getFilters(Object scopeID);

    public IETFilterTemplateModel findByName(Object scopeID, String name);

    public IETFilterTemplateModel getSystemObjectsFilter(Object scopeID);

    public void setSystemObjectsFilter(Object scopeID, IETFilterTemplateModel filter);

    public void addEnablement(Object scopeID, IETFilterEnablementModel filter);

    /**
     * Looks up the single enablement that ties this template to the given scope.
     */
    public IETFilterEnablementModel getSingleEnablement(Object scopeID, IETFilterTemplateModel filter);

    /**
     * Removes the enablement only, not the template; deleteFilter removes the template.
     */
    public void deleteEnablement(Object scopeID, IETFilterTemplateModel filter);

    public IETFilterEnablementModel[] getEnablements(Object scopeID);

    /**
     * Return the datasource specific settings (hide system objects,etc).
     *
     * @param datasource
     */
    public boolean getDatasourceSpecificSetting(IETDatasource datasource);

    /**
     * Set the datasource specific settings (hide system objects,etc).
     *
     * @param datasource
     * @param show
     */
    public void setDatasourceSpecificSetting(IETDatasource datasource, boolean show);

    /**
     * Lists the datasources that have their own setting, so per-datasource overrides can be listed
     * or saved.
     */
    public Set<IETDatasource> getDatasourceSpecificKeys();

    /**
     * Set the nodespecific settings (hide system objects,etc).
     *
     * @param nodeID
     * @param show
     */
    public void setNodeSpecificSetting(String nodeID, boolean show);

    /**
     * Return the nodeSpecific settings.
     *
     * @param nodeID
     */
    public boolean getNodeSpecificSetting(String nodeID);

    /**
     * The node IDs that have their own node-specific setting.
     */
    public Set<String> getNodeSpecificKeys();

    /**
     * keySet gives the filter scope keys and enablementKeySet the enablement scope keys; the two
     * sets can differ.
     */
    public Set<Object> keySet();

    public Set<Object> enablementKeySet();

    /**
     * Serializes the whole store, including filters, enablements and per-datasource and per-node
     * settings, as XML.
     */
    public String toXMLString();
}
