/*
 * Builds and serves the tree content for one datasource, found by its ID. initialize stores the
 * ID, then picks the system object map for the datasource's server type. It chooses the content
 * version matching the server's major.minor version, or else the default version, and copies each
 * filter's elements into a per-filter ordered map. getActiveContentMap then returns the map for
 * the datasource's current structure filter. Content maps are created empty on first request, so
 * an unknown filter name yields an empty map rather than null.
 */
package com.lanronia.common.datasource.core.support;

import com.lanronia.common.datasource.core.ETCommonDatasourceContributorsProvider;
import com.lanronia.common.datasource.core.ETCommonDatasourceCorePlugin;
import com.lanronia.common.datasource.core.ETDatasourceManager;
import com.lanronia.common.datasource.logging.ETLogFactory;
import com.lanronia.dbconnection.ServerIdentifier;

import java.util.Iterator;

import org.apache.commons.collections.OrderedMap;
import org.apache.commons.collections.map.LinkedMap;
import org.apache.commons.logging.Log;

/**
 * The ETContentProvider that provides the tree content structure.
 * 
 * 
 */
public abstract class ETContentProvider implements IETContentProvider
{
	public static final String DEFAULT_VERSION = "default";
    private static Log log = ETLogFactory.getLog(ETCommonDatasourceCorePlugin.getDefault(), ETContentProvider.class);
    /**
     * Outer map from filter name to an ordered map from element ID to configuration element;
     * created lazily.
     */
    private OrderedMap contentMap = null;
    private IETSystemObjectMap systemObjectMap = null;

    private String datasourceID;
    /**
     * Cached datasource, cleared by initialize and reloaded by getDatasource on its next use.
     */
    protected IETDatasource datasource = null;

    /**
     * <p>
     * Constructor.
     * <p>
     */
    public ETContentProvider()
    {
        super();
    }

    @Override
    public OrderedMap getContentMap( String contentFilter )
    {
        // Creates and stores an empty map the first time a filter name is requested, so repeated
        // calls return the same map object.
        OrderedMap contentFilterMap = null;
        if ( contentMap == null )
        {
            contentMap = new LinkedMap();
        }
        if ( contentMap.containsKey( contentFilter ) )
        {
            contentFilterMap = (OrderedMap) contentMap.get( contentFilter );
        }
        else
        {
            contentMap.put( contentFilter, new LinkedMap() );
            contentFilterMap = (OrderedMap) contentMap.get( contentFilter );
        }
        return contentFilterMap;
    }

    @Override
    public OrderedMap getActiveContentMap()
    {
        // Without a datasource, the organise-by-object-type filter is used.
        return getContentMap( getDatasource() != null ? getDatasource().getStructureFilter() : ETContentFilter.ORGANIZE_BY_OBJECT_TYPE_VALUE );
    }

    @SuppressWarnings("unchecked")
    public void initialize( String datasourceID )
    {
        this.datasourceID = datasourceID;
        // Cleared so that getDatasource looks up the datasource for the new ID.
        this.datasource = null;

        if ( getNativeDatasource() != null )
        {
            try
            {
                IETSystemObjectMap systemObjectMap = ETCommonDatasourceContributorsProvider.getContributorsProvider().getProviderConfig( getDatasource().getServerType() );
                if ( systemObjectMap != null )
                {
                    // set the object map used for this datasource
                    setSystemObjectMap( systemObjectMap );

                    // For example, server version 11.2 gives the key "11.2". If the map has no
                    // entry for it, the default entry is used, and if neither exists nothing is
                    // loaded.
                    String versionName = DEFAULT_VERSION;
                    // use the server version, if available
                    if ( getNativeDatasource().getServerVersion() != null )
                    {
                        //check for exact version match
                        versionName = String.valueOf( getNativeDatasource().getServerVersion().getMajor() ) + "." + String.valueOf( getNativeDatasource().getServerVersion().getMinor() ); //$NON-NLS-1$

                    }

                    // check if the version exits, if not look for default
                    IETContentVersion contentVersion = (IETContentVersion) (getSystemObjectMap().get( versionName ) != null ? getSystemObjectMap().get( versionName ) : getSystemObjectMap().get( DEFAULT_VERSION ));
                    if ( contentVersion != null )
                    {
                        // create the contentMap for this datasource
                        Iterator iter = contentVersion.getValues().iterator();
                        while ( iter.hasNext() )
                        {
                            IETContentFilter contentFilter = (IETContentFilter) iter.next();
                            if ( contentFilter != null )
                            {
                                // putAll merges into any existing map for this filter name, so
                                // elements from an earlier initialize stay unless an element with
                                // the same ID overwrites them.
                                getContentMap( contentFilter.getFilterName() ).putAll( contentFilter );
                            }
                        }
                    }
                }
            }
            catch (Exception ex)
            {
                // Any failure is logged and leaves the content maps as far as they were built.
                log.error(ex, ex);
            }
        }
    }

    public ServerIdentifier getNativeDatasource()
    {
        // Null when there is no datasource or when its data is not a ServerIdentifier.
        return getDatasource() != null ? (getDatasource().getData() instanceof ServerIdentifier ? (ServerIdentifier) getDatasource().getData() : null) : null;
    }

    public IETDatasource getDatasource()
    {
        // A lookup that returns null is not cached, so each call retries it.
        if (this.datasource == null)
        {
            this.datasource = ETDatasourceManager.getInstance().getDatasource(this.datasourceID);
        }
        return this.datasource;
    }

    public String getUniqueIdentifier()
    {
        return this.datasourceID;
    }

    protected IETSystemObjectMap getSystemObjectMap()
    {
        return systemObjectMap;
    }

    protected void setSystemObjectMap( IETSystemObjectMap systemObjectMap )
    {
        this.systemObjectMap = systemObjectMap;
    }
}
