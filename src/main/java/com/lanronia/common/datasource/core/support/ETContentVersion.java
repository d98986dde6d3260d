/*
 * Holds the content filters configured for one server version, keyed by filter name in the map
 * itself. ETContentProvider picks one version by name and iterates its filters through getValues.
 */
package com.lanronia.common.datasource.core.support;

import java.util.Collection;
import java.util.HashMap;

/**
 * The ETContentProvider configuration version object.
 * 
 * 
 */
public final class ETContentVersion extends HashMap implements IETContentVersion
{
    private static final long serialVersionUID = -2767605614048989666L;
    
    private String elementID;
    private String version;

    /**
     * <p>
     * Constructor.
     * <p>
     */
    public ETContentVersion()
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

    public ETElementTypeEnum getElementType()
    {
        return ETElementTypeEnum.getEnum( getElementID() );
    }

    public String getVersion()
    {
        return version;
    }

    public void setVersion( String version )
    {
        this.version = version;
    }

    public void addContentFilter( IETContentFilter contentFilter )
    {
        if ( contentFilter != null )
        {
            // Null filters are skipped; a filter with the same name replaces the earlier one.
            put( contentFilter.getFilterName(), contentFilter );
        }
    }

    public IETContentFilter getFilter( String filterName )
    {
        // A missing name or a non-filter value gives null.
        return get( filterName ) instanceof IETContentFilter ? (IETContentFilter) get( filterName ) : null;
    }
    
    /**
     * Returns the map's values view, which ETContentProvider iterates in initialize.
     */
    public Collection getValues() {
        return super.values();
    }
}
