/*
 * Checks that ETCommonDatasourceContributorsProvider returns the explorer bundle's Contributions
 * classes from each lookup. It also checks that JDBC has a content configuration with a 12.1
 * version while Oracle has none.
 */
package com.lanronia.common.datasource.core;

import static org.junit.Assert.*;

import com.lanronia.dbconnection.EnumServerType;

import java.io.File;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** The lookups of the contributions that the explorer's bundle makes. */
public class ContributorsProviderTest
{
	@BeforeClass
	public static void start() throws Exception
	{
		Equinox.start("explorer");
	}

	@AfterClass
	public static void stop() throws Exception
	{
		Equinox.stop();
	}

	@Test
	public void lookupsReturnTheContributions() throws Exception
	{
		ETCommonDatasourceContributorsProvider provider= ETCommonDatasourceContributorsProvider.getContributorsProvider();
		assertTrue(provider.getDatasourceExplorer() instanceof Contributions.Explorer);
		assertEquals(1, provider.getContentMapProvider().size());
		assertTrue(provider.getContentMapProvider().get(0) instanceof Contributions.ContentMaps);
		assertTrue(provider.getConnectionStatusProvider() instanceof Contributions.ConnectionStatus);
		assertTrue(com.lanronia.common.datasource.core.model.tree.ETNodeFactoryContributors.instance.getDefaultNodeFactory() instanceof Contributions.Nodes);
		assertNotNull(provider.getProviderConfig(EnumServerType.JDBC).get("12.1"));
		assertNull(provider.getProviderConfig(EnumServerType.ORACLE));

		// Installing the config2 bundles adds a second contribution that answers for JDBC; with
		// two answers the provider returns null rather than picking one.
		Equinox.installDir(new File("src/test/bundles/config2"));
		assertNull("two answering contributions cancel out", provider.getProviderConfig(EnumServerType.JDBC));
	}
}
