/*
 * Tests ETExplorerManager's driver features in Equinox with the explorer contributions: connection
 * URLs built from driver templates, driver validation and recommendation, the error text of
 * testConnection, and alias lookup. An in-memory H2 database is opened in start so the successful
 * connection test has a database with known credentials to reach.
 */
package com.lanronia.common.datasource.core;

import static org.junit.Assert.*;

import com.lanronia.common.datasource.core.support.IETDatasource;
import com.lanronia.dbconnection.EnumServerType;
import com.lanronia.dbconnection.manager.ServerOptionList;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.Collections;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** JDBC driver help, the connection test (with H2) and alias discovery; the explorer excludes "H2 Embedded". */
public class DriversTest
{
	private static final String URL= "jdbc:h2:mem:drivers;DB_CLOSE_DELAY=-1";
	private static ETExplorerManager explorer;
	/**
	 * Creates the drivers database with its credentials; held for the whole class and closed in
	 * stop.
	 */
	private static Connection keepOpen;

	@BeforeClass
	public static void start() throws Exception
	{
		Equinox.start("explorer");
		explorer= ETExplorerManager.getInstance();
		keepOpen= DriverManager.getConnection(URL, "sa", "secret");
	}

	@AfterClass
	public static void stop() throws Exception
	{
		keepOpen.close();
		Equinox.stop();
	}

	/**
	 * Options of the h2 driver type from ExplorerManagerTest.options, filled with the given
	 * database and password and a fixed user.
	 */
	private static ServerOptionList h2(String database, String password)
	{
		ServerOptionList options= ExplorerManagerTest.options("h2");
		options.put("Database", database);
		options.put("User", "sa");
		options.put("Password", password);
		return options;
	}

	/**
	 * Returns H2's own message for a failed connect, or null when it connects, so the expected
	 * error texts come from the driver rather than being copied.
	 */
	private static String causeOf(String url, String password)
	{
		try (Connection c= DriverManager.getConnection(url, "sa", password))
		{
			return null;
		}
		catch (SQLException e)
		{
			return e.getMessage();
		}
	}

	@Test
	public void connectionUrlsComeFromTheDriverTemplate()
	{
		ServerOptionList options= h2("mem:sales", "");
		options.put("Host", "dbhost");
		options.put("Port", "9092");
		assertTrue(java.nio.file.Files.exists(Equinox.stateLocation("com.lanronia.dbconnection").resolve("drivers.xml")));
		// H2 Embedded's template uses only the database, while H2 Server's also uses host and
		// port; a null or unknown driver gives an empty URL.
		assertEquals("jdbc:h2:mem:sales", explorer.getConnectionURL("H2 Embedded", options));
		assertEquals("jdbc:h2:tcp://dbhost:9092/mem:sales", explorer.getConnectionURL("H2 Server", options));
		assertEquals("", explorer.getConnectionURL(null, options));
		assertEquals("", explorer.getConnectionURL("No Such Driver", options));

		// Validation fails for a null driver or for one whose class is not on the class path.
		assertTrue(explorer.validateDriverURL("H2 Server", options, null));
		assertFalse("driver not on the class path", explorer.validateDriverURL("PostgreSQL", options, null));
		assertFalse(explorer.validateDriverURL(null, options, null));
	}

	@Test
	public void recommendationSkipsExcludedDrivers()
	{
		assertEquals(Collections.singleton("H2 Embedded"), explorer.getDriverFilterSet());
		// A given name wins; H2 Embedded is still returned when its class and jar match, even
		// though it is in the filter set. A tcp URL alone picks H2 Server, empty name and class
		// fall through to the URL, and the Oracle server type gets null.
		assertEquals("PostgreSQL", explorer.recommendDriver("PostgreSQL", null, null, null, EnumServerType.JDBC).getName());
		assertEquals("H2 Embedded", explorer.recommendDriver(null, "org.h2.Driver", "h2.jar", "jdbc:h2:tcp:", EnumServerType.JDBC).getName());
		assertEquals("H2 Server", explorer.recommendDriver(null, null, null, "jdbc:h2:tcp://dbhost/sales", EnumServerType.JDBC).getName());
		assertEquals("PostgreSQL", explorer.recommendDriver("", "", null, "jdbc:postgresql://dbhost/sales", EnumServerType.JDBC).getName());
		assertNull(explorer.recommendDriver(null, null, null, "jdbc:postgresql:", EnumServerType.ORACLE));
	}

	@Test
	public void connectionTestReportsTheDriversError()
	{
		// A successful connection and null options both give null; a failure gives "Cannot connect
		// to", the URL, a space and the driver's message.
		assertNull(explorer.testConnection(h2("mem:drivers;DB_CLOSE_DELAY=-1", "secret"), null));
		assertNull(explorer.testConnection(null, null));

		assertEquals("Cannot connect to " + URL + " " + causeOf(URL, "wrong"),
				explorer.testConnection(h2("mem:drivers;DB_CLOSE_DELAY=-1", "wrong"), null));

		String unknown= "jdbc:h2:mem:missing;IFEXISTS=TRUE";
		assertEquals("Cannot connect to " + unknown + " " + causeOf(unknown, ""),
				explorer.testConnection(h2("mem:missing;IFEXISTS=TRUE", ""), null));

		// A 250-character database name makes the driver's message longer than 200 characters, so
		// it is cut to its first 200 characters followed by three dots.
		String longName= "mem:" + "x".repeat(250) + ";IFEXISTS=TRUE";
		String cause= causeOf("jdbc:h2:" + longName, "");
		assertTrue(cause.length() > 200);
		assertEquals("Cannot connect to jdbc:h2:" + longName + cause.substring(0, 200) + "...",
				explorer.testConnection(h2(longName, ""), null));
	}

	@Test
	public void aliasDataComesFromTheHostsFile()
	{
		// Looks the alias up as a host name, so localhost gives a numeric IPv4 or IPv6 server
		// name, and a name that does not resolve gives null.
		IETDatasource local= explorer.getAliasData(EnumServerType.JDBC, "localhost");
		assertEquals("localhost", local.getAlias());
		assertTrue(local.getServerName().matches("[0-9.:a-f]+"));
		assertSame(EnumServerType.JDBC, local.getServerType());
		assertNull(explorer.getAliasData(EnumServerType.JDBC, "no-such-host.invalid"));
	}
}
