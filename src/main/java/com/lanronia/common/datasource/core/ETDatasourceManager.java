package com.lanronia.common.datasource.core;

import com.lanronia.common.datasource.core.contrib.IETDatasourceConnectionStatusProvider;
import com.lanronia.common.datasource.core.support.ETServerManagerHolder;
import com.lanronia.common.datasource.core.support.IETDatasource;
import com.lanronia.dbconnection.EnumServerType;
import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbconnection.manager.DuplicateNameException;
import com.lanronia.dbconnection.manager.ServerFolder;
import com.lanronia.dbconnection.manager.ServerManager;
import com.lanronia.dbconnection.manager.ServerOptionList;
import com.lanronia.dbconnection.manager.framework.emf.EmfServerManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import org.apache.commons.lang.StringUtils;
import org.eclipse.emf.common.util.URI;

/**
 * Keeps a cache of ServerIdentifiers keyed by unique identifier in front of the shared
 * ServerManager.
 */
public class ETDatasourceManager
{
	/**
	 * the server manager
	 */
	private ServerManager serverManager = null;
	
	/**
	 * The singleton <code>ETDatasourceManager</code> instance.
	 */
	private static ETDatasourceManager datasourceManager = null;
	
	/**
	 * Holds a map keyed by the unique identifier of the datasource
	 */
	private Map<String, ServerIdentifier> datasourceMap = null;
	
	private IETDatasourceConnectionStatusProvider connStatusProvider;
	
	private boolean connStatusProviderInitialized;
	/**
	 * private constructor to enforce singleton pattern
	 */
	private ETDatasourceManager()
	{
	}
	
	/**
	 * Gets the singleton <code>ETDatasourceManager</code> instance.
	 * @return the singleton <code>ETDatasourceManager</code> instance.
	 */
	public static ETDatasourceManager getInstance()
	{
		// The lazy creation is not synchronized, so concurrent first calls may create separate
		// instances.
		if (datasourceManager == null)
		{
			datasourceManager = new ETDatasourceManager();
		}
		return datasourceManager;
	}
	
	/**
	 * retrieves the shared server manager
	 */
	public ServerManager getServerManager()
	{
		// The first access fills the cache from the whole folder tree. Datasources added to the
		// server manager outside this class are found later through a fallback search.
		if(serverManager == null)
		{
			serverManager = ETServerManagerHolder.getInstance().getServerManager();
			cacheAllDatasources(serverManager.getRootFolder());
		}
		return serverManager;
	}
	
	/**
	 * Gets the lazily created <code>Map</code> of datasources.
	 * This <code>Map</code> is used to cache the datasources by unique identifier for quick retrieval.
	 * @return all datasources by unique identifier.
	 */
	private Map<String, ServerIdentifier> getDatasourceMap()
	{
		if (datasourceMap == null)
		{
			datasourceMap = new HashMap<String, ServerIdentifier>();
		}

		return datasourceMap;
	}
	
	/**
	 * Caches the datasources of the folder and, recursively, of its subfolders.
	 * @param folder
	 */
	private void cacheAllDatasources(ServerFolder folder)
	{
		// Recurses over subfolders, so a very deep folder tree deepens the call stack to match.
		for (ServerIdentifier datasource : (Collection<ServerIdentifier>)folder.getSIDs())
		{
			cacheDatasource(datasource);
		}
		
		for (ServerFolder subfolder : (Collection<ServerFolder>)folder.getSubFolders())
		{
			cacheAllDatasources(subfolder);
		}
	}
	
	/**
	 * Searches the folder and its subfolders for a datasource with the given unique identifier.
	 * @param uniqueID
	 * @param folder
	 * @return the datasource, or null if not found
	 */
	private ServerIdentifier findServerIdentifier(String uniqueID,ServerFolder folder)
	{
		// search this folder
		for(ServerIdentifier sid:(Collection<ServerIdentifier>) folder.getSIDs())
		{
			// Depth first; on duplicate identifiers, the first match in the folder order wins.
			if(sid.getUniqueIdentifier().equals(uniqueID))
			{
				return sid;
			}
		}
		
		// not found, so search the subfolders
		for(ServerFolder subFolder:(Collection<ServerFolder>) folder.getSubFolders())
		{

			ServerIdentifier sid = findServerIdentifier(uniqueID,subFolder);

			if(sid!=null)
			{
				return sid;
			}
		}
		
		return null;
	}
	
	/**
	 * Looks up a datasource in the cache, falling back to a search of all folders.
	 * @param uniqueID
	 * @return the datasource, or null if not found
	 */
	public ServerIdentifier getServerIdentifier(String uniqueID)
	{
		// On a cache miss, searches the whole tree and caches only a hit. Unknown ids search the
		// tree again on every call.
		ServerIdentifier sid = getDatasourceMap().get(uniqueID);

		if(sid!=null)
		{
			return sid;
		}
		else
		{
			sid = findServerIdentifier(uniqueID,getServerManager().getRootFolder());
			if(sid!=null)
			{
				getDatasourceMap().put(uniqueID,sid);
			}
			return sid;
		}
	}
	
	/**
	 * based on datasource name return ServerIdentifier Object from all servers
	 *
	 * @param aDatasourceName
	 * @return a datasource, or null if not found.
	 * @return null if the datasource name is empty or unknown.
	 * 
	 */ 
	public IETDatasource getDatasource(String aDatasourceName)
	{
		IETDatasource returnValue= null;
		// Matches on unique identifier, not alias, and scans every server instead of using the
		// cache. A new wrapper is made on each call.
		if (!StringUtils.isEmpty(aDatasourceName))
			for (ServerIdentifier server : (Collection<ServerIdentifier>) getServerManager().getAllServers())
			{
				if (aDatasourceName.equals(server.getUniqueIdentifier()))
				{
					returnValue= new ETDatasourceImpl(server);
					break;
				}
			}
		return returnValue;
	}
	
	
	/**
	 * 
	 * @param sid
	 */
	public void cacheDatasource(ServerIdentifier sid)
	{
		//put the datasource to the map keyed by unique identifier
		getDatasourceMap().put(sid.getUniqueIdentifier(), sid);
	}
	
	/**
	 * 
	 * @param mainOptions
	 * @param parentFolder
	 * @param extendedOptions
	 * @return
	 * @throws DuplicateNameException
	 */
	public ServerIdentifier addDatasource(ServerOptionList mainOptions, 
			ServerFolder parentFolder, 
			ServerOptionList extendedOptions) throws DuplicateNameException{
		
		ServerIdentifier serverIdentifier = null;
		if(extendedOptions!=null)
			serverIdentifier = getServerManager().add(mainOptions, parentFolder,extendedOptions);			
		else
			serverIdentifier = getServerManager().add(mainOptions, parentFolder);
			
		// Caches what add returned; a DuplicateNameException leaves the cache unchanged.
		cacheDatasource(serverIdentifier);
		return serverIdentifier;
	}
	
	/**
	 * Delegate method for EmfServerManager.add
	 * @param uri
	 * @param uniqueID
	 * @return
	 */
	public ServerIdentifier addDatasource(URI uri, String uniqueID, String host){
		// Works only when the shared server manager is an EmfServerManager; otherwise the cast
		// throws.
		ServerIdentifier serverIdentifier = ((EmfServerManager)getServerManager()).add(uri,uniqueID,host);
			
		// put this in our cache
		cacheDatasource(serverIdentifier);
		return serverIdentifier;
	}
	
	/**
	 * 
	 * @param uniqueID
	 * @return
	 */
	public boolean deleteDatasource(String uniqueID){
		
		boolean result=false;
		ServerIdentifier serverIdentifier = getServerIdentifier(uniqueID);

		// The entry leaves the cache even when the delete then returns false.
		if(serverIdentifier!=null)
		{
			// remove this sid from the cache
			getDatasourceMap().remove(uniqueID);
			result = getServerManager().delete(serverIdentifier);
		}

		return result;

	}
	
	/**
	 * 
	 * @param serverOptionList
	 */
	public ServerIdentifier updateDatasource(String uniqueIdentifier, ServerOptionList serverOptionList) throws DuplicateNameException
	{
		ServerIdentifier serverIdentifier = getServerIdentifier(uniqueIdentifier);
		
		if(serverIdentifier != null)
		{
			// update may return a different object. Caching it under its own identifier leaves the
			// old key in place if the identifier changed.
			serverIdentifier = getServerManager().update(serverIdentifier, serverOptionList);
			
			// update this sid in the cache
			cacheDatasource(serverIdentifier);
			
			return serverIdentifier;
		}
		else
		{
			return null;
		}
	}
	

	public ServerIdentifier updateDatasource(String uniqueIdentifier, ServerOptionList serverOptionList, ServerOptionList extendedOptions) throws DuplicateNameException
	{
		ServerIdentifier serverIdentifier = getServerIdentifier(uniqueIdentifier);
		
		if(serverIdentifier != null)
		{
						
			serverIdentifier = getServerManager().update(serverIdentifier, serverOptionList,extendedOptions);
			
			//update the server identifier in the cache
			cacheDatasource(serverIdentifier);
			
			return serverIdentifier;
		}
		else
		{
			return null;
		}
	}	
	
	/**
	 * Return the licensed platforms of all registered servers, sorted by name
	 */
	public EnumServerType[] getRegisteredPlatforms()
	{
		// Sorted by name, with identical instances treated as equal, so each platform appears
		// once.
		Set<EnumServerType> platforms= new TreeSet<EnumServerType>(new Comparator<EnumServerType>()
		{
			public int compare(EnumServerType first, EnumServerType second)
			{
				if (first == second)
				{
					return 0;
				}

				return first.getName().compareTo(second.getName());
			}

		});

		IETDatasourceLicenseManager licenseManager= ETCommonDatasourceContributorsProvider.getContributorsProvider()
				.getDatasourceLicenseManager();
		for (ServerIdentifier server : (Collection<ServerIdentifier>) getServerManager().getAllServers())
		{
			EnumServerType currentType= server.getServerType();

			// The license manager is never null because a JDBC-only default is used when no single
			// contribution exists.
			if (licenseManager.isPlatformLicensed(currentType))
			{
				platforms.add(currentType);
			}
		}
		return platforms.toArray(new EnumServerType[platforms.size()]);
	}
	
	/**
	 * Returns whether the datasource is connected
	 * @param datasource - the ServerIdentifier
	 * @return boolean
	 */
	public boolean isConnectedDatasource(ServerIdentifier datasource){
		// The provider is looked up only once. The finally block marks it done even if the lookup
		// throws, so later calls use the fallback. The flag is read outside the lock.
		if(!connStatusProviderInitialized){
			synchronized(this){
				try {
					
					connStatusProvider = ETCommonDatasourceContributorsProvider.getContributorsProvider().getConnectionStatusProvider();	
				} finally {
					connStatusProviderInitialized = true;
				}
			}
		}
		if(connStatusProvider!=null){
			return connStatusProvider.isConnectedDatasource(datasource);
		}else{
			// A null datasource counts as not connected when there is no provider.
			return datasource!=null?datasource.isConnected():false;
		}
	}
	
	/**
	 * Get a list of all server identifiers that are connected for a given URI
	 * @param givenUri
	 * @return a List<ServerIdentifier> of DBConnections
	 */
	public List<ServerIdentifier> getConnectedServerIdentifiersForGivenURI(String givenUri)
	{
		List<ServerIdentifier> foundConnections = new ArrayList<ServerIdentifier>();
		// Null or empty input gives an empty list, not null.
		if (givenUri == null || "".equals(givenUri))
		{
			return foundConnections;
		}
		
		//Get all of the server identifiers
		for (ServerIdentifier serverIdentifier : (Collection<ServerIdentifier>) getServerManager().getAllServers())
		{
			String uri = serverIdentifier.getUri();
			if (uri != null && givenUri.equals(uri))
			{
				if (this.isConnectedDatasource(serverIdentifier))
				{
					foundConnections.add ( serverIdentifier );
				}
			}
		}
		
		return foundConnections;
	}
}
