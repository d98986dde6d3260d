/*
 * Runs ETCommonDatasourceCorePlugin in Equinox with no contribution bundles and checks its
 * lifecycle and fallbacks. The bundle's plug-in is the default one, and only one may exist while
 * it is active. Stopping it writes the instance preferences and clears the default. Without
 * contributions there is no explorer, status provider or content map provider, and only JDBC is
 * licensed.
 */
package com.lanronia.common.datasource.core;

import static org.junit.Assert.*;

import com.lanronia.dbconnection.EnumServerType;
import com.lanronia.dbconnection.ServerIdentifier;

import java.nio.file.Files;

import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.Logger;
import org.eclipse.core.runtime.preferences.InstanceScope;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** The plug-in in Equinox with no contributions. */
public class CorePluginTest
{
	@BeforeClass
	public static void start() throws Exception
	{
		Equinox.start();
		Equinox.useStorage("datasources.xml");
	}

	@AfterClass
	public static void stop() throws Exception
	{
		Equinox.stop();
	}

	@Test
	public void bundleStartAndStopRunThePlugin() throws Exception
	{
		ETCommonDatasourceCorePlugin plugin= ETCommonDatasourceCorePlugin.getDefault();
		assertSame(Equinox.bundle(ETCommonDatasourceCorePlugin.PLUGIN_ID), plugin.getBundle());
		// Starting the plug-in puts a log4j console appender named console on the root logger.
		assertTrue(Logger.getRootLogger().getAppender("console") instanceof ConsoleAppender);
		try
		{
			// A second plug-in while the default is active throws IllegalStateException with the
			// ETCommonDatasourceCorePlugin_0 message.
			new ETCommonDatasourceCorePlugin();
			fail("a second plug-in while one is active");
		}
		catch (IllegalStateException e)
		{
			assertEquals(ETMessages.ETCommonDatasourceCorePlugin_0, e.getMessage());
		}
		InstanceScope.INSTANCE.getNode(ETCommonDatasourceCorePlugin.PLUGIN_ID).put("probe", "kept");

		// Stopping the bundle writes the instance preferences to the runtime's state location
		// under .settings; the bundle is restarted afterwards so later tests find a default
		// plug-in again.
		plugin.getBundle().stop();

		assertNull(ETCommonDatasourceCorePlugin.getDefault());
		String saved= new String(Files.readAllBytes(Equinox.stateLocation("org.eclipse.core.runtime")
				.resolve(".settings/" + ETCommonDatasourceCorePlugin.PLUGIN_ID + ".prefs")));
		assertTrue(saved, saved.contains("probe=kept"));
		plugin.getBundle().start();
	}

	@Test
	public void withoutContributionsNoExplorerAndOnlyJdbcIsLicensed()
	{
		ETCommonDatasourceContributorsProvider provider= ETCommonDatasourceContributorsProvider.getContributorsProvider();
		assertNull(provider.getDatasourceExplorer());
		IETDatasourceLicenseManager licence= provider.getDatasourceLicenseManager();
		assertArrayEquals(new EnumServerType[] { EnumServerType.JDBC }, licence.getLicensedPlatforms());
		assertTrue(licence.isPlatformLicensed(EnumServerType.JDBC));
		assertFalse(licence.isPlatformLicensed(EnumServerType.ORACLE));
		assertTrue(provider.getContentMapProvider().isEmpty());
		assertNull(provider.getConnectionStatusProvider());
		assertTrue(ETExplorerManager.getInstance().getDriverFilterSet().isEmpty());
	}

	@Test
	public void withoutAStatusProviderTheIdentifierTellsTheConnection()
	{
		ETDatasourceManager manager= ETDatasourceManager.getInstance();
		ServerIdentifier dev= manager.getServerIdentifier("h2-dev");
		// With no status provider the identifier decides: h2-dev counts as connected only after a
		// connection definition is created for it from the H2 Embedded driver, and null is never
		// connected.
		assertFalse(manager.isConnectedDatasource(dev));
		assertFalse(manager.isConnectedDatasource(null));
		dev.createConnectionDef(manager.getServerManager().getJdbcDriverManager().get("H2 Embedded"));
		assertTrue(manager.isConnectedDatasource(dev));
	}
}
