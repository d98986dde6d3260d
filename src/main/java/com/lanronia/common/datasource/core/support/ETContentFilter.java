/*
 * Holds a named set of configuration elements for one tree organisation, stored in the map itself
 * and keyed by element ID. ETContentProvider copies all entries of each filter into its content
 * map under the filter name. ORGANIZE_BY_OBJECT_TYPE_VALUE is also the fallback filter name in
 * getActiveContentMap.
 */
package com.lanronia.common.datasource.core.support;

import java.util.HashMap;

/**
 * The ETContentProvider tree content filter object.
 * 
 * 
 */
public final class ETContentFilter extends HashMap implements IETContentFilter
{
    public static final String ORGANIZE_BY_OWNER_VALUE = "_organize_by_owner"; //$NON-NLS-1$
    public static final String ORGANIZE_BY_OBJECT_TYPE_VALUE = "_organize_by_object_type"; //$NON-NLS-1$
    public static final String ORGANIZE_BY_OWNER_WITH_CATALOG_VALUE = "_organize_by_owner_with_catalog"; //$NON-NLS-1$
    public static final String ORGANIZE_BY_OBJECT_TYPE_WITH_CATALOG_VALUE = "_organize_by_object_type_with_catalog"; //$NON-NLS-1$

    public static final String SEARCH_FILTER = "_search_filter"; //$NON-NLS-1$
    public static final String CACHE_FILTER = "_cache_filter"; //$NON-NLS-1$
    
	private static final long serialVersionUID = -2767605619948989666L;
	
    private String elementID;
    /**
     * Key under which ETContentProvider and ETContentVersion file this filter.
     */
    private String filterName;
    
    /**
     * <p>
     * Constructor.
     * <p>
     */
	public ETContentFilter()
	{
		super();
	}

    public String getElementID()
    {
        return elementID;
    }

    public void setElementID( String elementID )
    {
        this.elementID = elementID;
    }
    
    @Override
    public String getFilterName()
    {
        return filterName;
    }
    
    @Override
    public void setFilterName(String filterName)
    {
        this.filterName = filterName;
    }

    public void addElement( IETConfigurationElement element )
    {
        if ( element != null )
        {
            // Null elements are skipped; an element with the same ID replaces the earlier one.
            put( element.getElementID(), element );
        }
    }

    public IETConfigurationElement getElement( ETElementTypeEnum elementEnum )
    {
        // Looks up by the enum's name, which must match the element ID used in addElement; a
        // missing key or a non-element value gives null.
        return get( elementEnum.getName() ) instanceof IETConfigurationElement ? (IETConfigurationElement) get( elementEnum.getName() ) : null;
    }
}
