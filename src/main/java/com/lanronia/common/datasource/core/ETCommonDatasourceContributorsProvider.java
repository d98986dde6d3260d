/*
 * Resolves the implementations that other plug-ins contribute through this plug-in's extension
 * points, and hands them out from one shared instance. Each getter builds an extension-point ID by
 * adding a suffix to the plug-in ID. For example, "com.lanronia.common.datasource.core" plus
 * ".licenseManager" gives the ID, and ETCommonDatasourceCore instantiates the contributions of the
 * requested interface. The explorer contributor and the license manager are cached in fields. The
 * content map, provider config and connection status lookups run again on every call. Every getter
 * is synchronized on the shared instance.
 */
package com.lanronia.common.datasource.core;

import com.lanronia.common.datasource.core.contrib.IETDatasourceConnectionStatusProvider;
import com.lanronia.common.datasource.core.contrib.IETDatasourceExplorerContrib;
import com.lanronia.common.datasource.core.contrib.IETFilterContentMapProvider;
import com.lanronia.common.datasource.core.support.IETProviderConfigContrib;
import com.lanronia.common.datasource.core.support.IETSystemObjectMap;
import com.lanronia.common.datasource.core.utils.ETCommonDatasourceCore;
import com.lanronia.common.datasource.logging.ETLogFactory;
import com.lanronia.dbconnection.EnumServerType;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.logging.Log;

public final class ETCommonDatasourceContributorsProvider
{
	//logger
	private static Log log= ETLogFactory.getLog(ETCommonDatasourceCorePlugin.getDefault(),
			ETCommonDatasourceContributorsProvider.class);
	
	/**
	 * Created eagerly when the class loads; the private constructor keeps it the only instance.
	 */
	private static ETCommonDatasourceContributorsProvider contributorsProvider= new ETCommonDatasourceContributorsProvider();

	public static ETCommonDatasourceContributorsProvider getContributorsProvider()
	{
		return contributorsProvider;
	}

	private ETCommonDatasourceContributorsProvider()
	{
	}

	// lazily initialized datasource explorer contributor
	private IETDatasourceExplorerContrib datasourceExplorerContrib= null;

	// lazily initialized datasource license manager
	private IETDatasourceLicenseManager datasourceLicenseManager= null;

	public synchronized IETDatasourceExplorerContrib getDatasourceExplorer()
	{
		if (datasourceExplorerContrib == null)
		{
			// A result is cached only when exactly one contribution exists. With none or several,
			// the field stays null, so each later call repeats the lookup and logs the warning
			// again.
			List<IETDatasourceExplorerContrib> providers= ETCommonDatasourceCore.retrieveExtensionPoints(ETCommonDatasourceCorePlugin
					.getPluginID()
					+ ".datasourceExplorer", IETDatasourceExplorerContrib.class); //$NON-NLS-1$
			if (providers.size() == 0)
			{
				log.warn(ETMessages.ETCommonDatasourceContributorsProvider_1);
			}
			else if (providers.size() == 1)
			{
				datasourceExplorerContrib= providers.get(0);
			}
			else
			{
				log.warn(ETMessages.ETCommonDatasourceContributorsProvider_2);
			}
		}
		return datasourceExplorerContrib;
	}
	
	public synchronized List<IETFilterContentMapProvider> getContentMapProvider()
	{
		// Returns every contribution, in whatever order the lookup yields, with no count check.
		return ETCommonDatasourceCore.retrieveExtensionPoints(ETCommonDatasourceCorePlugin
					.getPluginID()
					+ ".filterContentMap", IETFilterContentMapProvider.class); //$NON-NLS-1$
	}
	
	public synchronized IETSystemObjectMap getProviderConfig(EnumServerType serverType)
	{
		List<IETProviderConfigContrib> providerConfigs= ETCommonDatasourceCore.retrieveExtensionPoints(ETCommonDatasourceCorePlugin
				.getPluginID() + ".providerConfig", IETProviderConfigContrib.class);

		List<IETSystemObjectMap> validMaps= new ArrayList<IETSystemObjectMap>();
		for (IETProviderConfigContrib mapContributor : providerConfigs)
		{
			// A contributor that returns null has no configuration for this server type. For
			// example, if three contributors exist and two return non-null maps, the result is
			// null.
			if (mapContributor.getProviderConfig(serverType) != null)
			{
				validMaps.add(mapContributor.getProviderConfig(serverType));
			}
		}
		
		// only an unambiguous single contribution is used
		return validMaps.size() == 1 ? validMaps.get(0) : null;
		
	}
	 	
	public synchronized IETDatasourceConnectionStatusProvider getConnectionStatusProvider(){
		List<IETDatasourceConnectionStatusProvider> connectionStatusProviders = ETCommonDatasourceCore.retrieveExtensionPoints(ETCommonDatasourceCorePlugin.getPluginID()+".dataSourceConnectionStatusProvider",IETDatasourceConnectionStatusProvider.class);
		// Several contributions are not rejected here: the first one listed wins. Null is returned
		// when the lookup yields null or an empty list.
		return (connectionStatusProviders !=null && connectionStatusProviders.size()>0)?connectionStatusProviders.get(0):null;
	}
	
	/**
	 * @return the contributed license manager, or a default one that only licenses JDBC
	 */
	public synchronized IETDatasourceLicenseManager getDatasourceLicenseManager()
	{
		// The manager is built once and kept in the field, so later calls skip the extension
		// lookup.
		if (datasourceLicenseManager == null)
		{
			// create a default license manager that only licenses JDBC
			datasourceLicenseManager= new IETDatasourceLicenseManager() 
			{
				EnumServerType[]	platforms =	{ EnumServerType.JDBC };

				public EnumServerType[] getLicensedPlatforms()
				{
					return platforms;
				}

				public boolean isPlatformLicensed(EnumServerType aPlatform)
				{
					if (aPlatform == EnumServerType.JDBC)
					{
						return true;
					}
					else
					{
						return false;
					}
				}
			};

			// look for an extension point that takes over licensing
			List<IETDatasourceLicenseManager> providers= ETCommonDatasourceCore.retrieveExtensionPoints(ETCommonDatasourceCorePlugin
					.getPluginID()
					+ ".licenseManager", IETDatasourceLicenseManager.class); //$NON-NLS-1$
			
			// With no contribution or with several, the JDBC-only default built above stays in
			// place; only a single contribution replaces it.
			if (providers.size() == 0)
			{
				log.warn(ETMessages.ETCommonDatasourceContributorsProvider_3);
				log.warn(ETMessages.ETCommonDatasourceContributorsProvider_5);
			}
			else if (providers.size() == 1)
			{
				datasourceLicenseManager= providers.get(0);
			}
			else
			{
				log.warn(ETMessages.ETCommonDatasourceContributorsProvider_4);
				log.warn(ETMessages.ETCommonDatasourceContributorsProvider_5);
			}
		}
		return datasourceLicenseManager;
	}

}
