/*
 * Starts an embedded framework with the "explorer" test bundle, seeds the dbconnection storage
 * from the "datasources.xml" resource, then drives the one ETExplorerManager through adding,
 * updating, moving and deleting datasources. Each test checks the ServerManager's folder tree,
 * ETDatasourceManager lookups, the written storage file and the model change events. A single
 * listener, registered once, records every event into a static list that is emptied before each
 * test. All tests share one framework and one storage, so datasources added by one test stay for
 * the rest, and each test uses its own aliases.
 */
package com.lanronia.common.datasource.core;

import static org.junit.Assert.*;

import com.lanronia.common.datasource.core.support.ETDatasourceChangedEvent;
import com.lanronia.common.datasource.core.support.IETDatasource;
import com.lanronia.common.datasource.core.support.IETModelChangeEvent;
import com.lanronia.dbconnection.EnumServerType;
import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbconnection.manager.DuplicateNameException;
import com.lanronia.dbconnection.manager.ServerFolder;
import com.lanronia.dbconnection.manager.ServerManager;
import com.lanronia.dbconnection.manager.ServerOptionList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.URI;
import org.eclipse.swt.widgets.Display;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/** Registering, editing, moving and deleting datasources, with the explorer's contributions. */
public class ExplorerManagerTest
{
	/**
	 * Static because the listener that fills it is registered once for the whole class; tests read
	 * it by index, so index 0 is the first event since the last clear.
	 */
	private static final List<IETModelChangeEvent> events= new ArrayList<IETModelChangeEvent>();
	private static ETExplorerManager explorer;

	@BeforeClass
	public static void start() throws Exception
	{
		Equinox.start("explorer");
		// Must come after Equinox.start, whose temporary instance area the storage path is
		// resolved against, and before getInstance, so the ServerManager is made from this file.
		Equinox.useStorage("datasources.xml");
		explorer= ETExplorerManager.getInstance();
		explorer.addModelChangeListener(event -> {
			// Every event is expected on the SWT UI thread, where Display.getCurrent is not null.
			assertNotNull("on the UI thread", Display.getCurrent());
			events.add(event);
		});
	}

	@AfterClass
	public static void stop() throws Exception
	{
		Equinox.stop();
	}

	@Before
	public void clearEvents()
	{
		// Without this, counts such as the two events expected after two adds would also include
		// events from earlier tests.
		events.clear();
	}

	/**
	 * The alias also names the in-memory H2 database, so options("added") gives Database
	 * "mem:added"; distinct aliases keep the tests apart, since a repeated alias raises
	 * DuplicateNameException.
	 */
	static ServerOptionList options(String alias)
	{
		ServerOptionList options= new ServerOptionList();
		options.put("Alias", alias);
		options.put("DBMSType", "JDBC");
		options.put("Driver", "H2 Embedded");
		options.put("Database", "mem:" + alias);
		return options;
	}

	/**
	 * Searches only the root's direct subfolders by display text and returns null when none
	 * matches, so a folder moved under another one is not found here.
	 */
	static ServerFolder folder(String name)
	{
		for (ServerFolder folder : explorer.getServerManager().getRootFolder().getSubFolders())
		{
			if (folder.toString().equals(name))
			{
				return folder;
			}
		}
		return null;
	}

	@Test
	public void addedDatasourceIsRegisteredAndAnnounced() throws Exception
	{
		ServerOptionList extended= new ServerOptionList();
		extended.put("TRACE_LEVEL_FILE", "0");
		IETDatasource added= explorer.addDatasource(options("added"), folder("Development"), extended);
		// A null extended list is accepted as well as a filled one.
		IETDatasource plain= explorer.addDatasource(options("plain"), folder("Development"), null);

		ServerIdentifier sid= (ServerIdentifier) added.getData();
		assertTrue(explorer.getServerManager().getAllServers().contains(sid));
		assertTrue(folder("Development").getSIDs().contains(sid));
		assertTrue(folder("Development").getSIDs().contains(plain.getData()));
		assertSame(sid, ETDatasourceManager.getInstance().getServerIdentifier(sid.getUniqueIdentifier()));
		assertEquals("0", added.getExtendedOptionsList().get("TRACE_LEVEL_FILE"));
		// One ADDED event for each of the two adds, the first carrying the datasource with
		// extended options.
		assertEquals(2, events.size());
		assertEquals(ETDatasourceChangedEvent.DATASOURCE_ADDED, events.get(0).getEventType());
		assertSame(added, events.get(0).getSource());
		// The add is written through to the storage file at once, where the alias appears as an
		// attribute value.
		assertTrue(Equinox.storage().contains("value=\"added\""));

		try
		{
			// The alias is checked across folders: Production differs from Development, yet the
			// add fails, and the event count still being two shows nothing was announced.
			explorer.addDatasource(options("added"), folder("Production"), null);
			fail("the alias is used");
		}
		catch (DuplicateNameException e)
		{
			assertEquals(2, events.size());
		}
	}

	@Test
	public void updateReturnsTheIdentifierAndAnnouncesTheOldAlias() throws Exception
	{
		IETDatasource ds= explorer.addDatasource(options("before"), folder("Development"), null);
		events.clear();
		ServerOptionList renamed= new ServerOptionList();
		renamed.put("Alias", "after");

		// The option list carries only the new alias; the true flag asks for an UPDATED event,
		// whose data is the alias before the change.
		ServerIdentifier updated= explorer.updateDatasource(ds, renamed, true);

		assertSame(updated, ds.getData());
		assertEquals("after", ds.getAlias());
		assertEquals(1, events.size());
		assertEquals(ETDatasourceChangedEvent.DATASOURCE_UPDATED, events.get(0).getEventType());
		assertEquals("before", events.get(0).getEventData());

		renamed.put("Alias", "quiet");
		// With false the alias still changes, but the event count stays at one.
		explorer.updateDatasource(ds, renamed, false);
		assertEquals("quiet", ds.getAlias());
		assertEquals(1, events.size());
	}

	@Test
	public void movesChangeTheFolderTree() throws Exception
	{
		IETDatasource ds= explorer.addDatasource(options("mover"), folder("Development"), null);
		events.clear();

		assertTrue(explorer.moveDatasource(ds, folder("Production")));
		assertSame(folder("Production"), explorer.getServerFolder(ds));
		assertEquals("mover", explorer.getServerOptions(ds).getServerOption("Alias"));
		assertEquals(ETDatasourceChangedEvent.DATASOURCE_MOVED, events.get(0).getEventType());

		// Both folders are fetched before moving, because once Development sits under Production,
		// folder("Development") returns null.
		ServerFolder development= folder("Development");
		ServerFolder production= folder("Production");
		assertTrue(explorer.moveFolder(development, production));
		assertTrue(production.getSubFolders().contains(development));
		// Production now contains Development, so moving Production into it would make a cycle and
		// is refused.
		assertFalse("into its own subfolder", explorer.moveFolder(production, development));
		// Puts Development back under the root so that the other tests still find it through
		// folder().
		assertTrue(explorer.moveFolder(development, explorer.getServerManager().getRootFolder()));
	}

	@Test
	public void deleteAsksEveryListenerAndHonoursARefusal() throws Exception
	{
		IETDatasource ds= explorer.addDatasource(options("doomed"), folder("Development"), null);
		events.clear();
		List<IETDatasource> asked= new ArrayList<IETDatasource>();
		// An array so the lambda can read a value the test changes later.
		boolean[] allow= { false };
		com.lanronia.common.datasource.core.support.IDatasourceDeleteListener refuser= d -> { asked.add(d); return allow[0]; };
		com.lanronia.common.datasource.core.support.IDatasourceDeleteListener second= d -> { asked.add(d); return true; };
		explorer.addDatasourceDeleteListener(refuser);
		explorer.addDatasourceDeleteListener(second);

		// The first listener refuses, yet both are asked (two entries), no event is sent and the
		// datasource is still registered.
		assertFalse(explorer.deleteDatasource(ds));
		assertEquals(2, asked.size());
		assertTrue(events.isEmpty());
		assertNotNull(ETDatasourceManager.getInstance().getDatasource(ds.getUniqueIdentifier()));

		allow[0]= true;
		assertTrue(explorer.deleteDatasource(ds));
		assertEquals(ETDatasourceChangedEvent.DATASOURCE_DELETED, events.get(0).getEventType());
		assertNull(ETDatasourceManager.getInstance().getDatasource(ds.getUniqueIdentifier()));
		assertFalse(explorer.getServerManager().getAllServers().contains(ds.getData()));
		// The explorer is shared, so leftover listeners would be consulted on every later delete.
		explorer.removeDatasourceDeleteListener(refuser);
		explorer.removeDatasourceDeleteListener(second);
	}

	@Test
	public void datasourcesAreFoundByUniqueIdentifier() throws Exception
	{
		ETDatasourceManager manager= ETDatasourceManager.getInstance();
		// "h2-dev" is a unique identifier from the seeded storage; its alias is devdb. Empty, null
		// and unknown identifiers all give null.
		assertEquals("devdb", manager.getDatasource("h2-dev").getAlias());
		assertNull(manager.getDatasource(""));
		assertNull(manager.getDatasource(null));
		assertNull(manager.getDatasource("unknown"));

		ServerManager serverManager= explorer.getServerManager();
		// Added straight through the ServerManager, bypassing the explorer, yet
		// ETDatasourceManager still finds it.
		ServerIdentifier outside= serverManager.add(options("outside"), serverManager.getRootFolder());
		assertSame(outside, manager.getServerIdentifier(outside.getUniqueIdentifier()));

		// The URI overload takes an alias and a server name; the URI is kept as the identifier's
		// "URI" option, and getServerIdentifier("cataloged") returns that same identifier.
		IETDatasource byUri= explorer.addDatasource(URI.createURI("db://catalog"), "cataloged", "dbhost");
		assertEquals("dbhost", byUri.getServerName());
		assertEquals("db://catalog", ((ServerIdentifier) byUri.getData()).getUri());
		assertSame(byUri.getData(), manager.getServerIdentifier("cataloged"));
	}

	@Test
	public void datasourceWrapsItsIdentifier() throws Exception
	{
		ETDatasourceImpl ds= (ETDatasourceImpl) ETDatasourceManager.getInstance().getDatasource("h2-local");
		assertEquals(ETDatasourceImpl.DBEXPLORER_FILTER_OPTION_DEFAULT, ds.getStructureFilter());
		ds.setStructureFilter("_organize_by_owner");
		// save writes the changed structure filter to the storage file.
		ds.save();
		assertEquals("_organize_by_owner", ds.getStructureFilter());
		assertTrue(Equinox.storage().contains("value=\"_organize_by_owner\""));

		ServerIdentifier sid= (ServerIdentifier) ds.getData();
		// Before any createConnectionDef the identifier has no connection definition, and no
		// catalog is given.
		assertNull("no connection yet", ds.getGoodCatalog());
		ServerOptionList catalog= new ServerOptionList();
		catalog.put("DefaultCatalog", "PUBLIC");
		// With a DefaultCatalog override the good catalog is PUBLIC; redefining without it falls
		// back to the Database option, "mem:local", and an explicit catalog set afterwards wins
		// over that.
		sid.createConnectionDef(explorer.getServerManager().getJdbcDriverManager().get("H2 Embedded"), catalog);
		assertEquals("PUBLIC", ds.getGoodCatalog());
		sid.createConnectionDef(explorer.getServerManager().getJdbcDriverManager().get("H2 Embedded"));
		assertEquals("mem:local", ds.getGoodCatalog());
		ds.setCatalog("LOCAL");
		assertEquals("LOCAL", ds.getGoodCatalog());

		assertEquals(explorer.getServerManager().getServerDisplayText(sid), ds.getDisplayText());
		// Equality follows the wrapped identifier, while two wrappers of the same non-identifier
		// object are not equal.
		assertEquals(ds, new ETDatasourceImpl(sid));
		assertNotEquals(ds, ETDatasourceManager.getInstance().getDatasource("h2-dev"));
		assertNotEquals(new ETDatasourceImpl("not a datasource"), new ETDatasourceImpl("not a datasource"));
	}

	@Test
	public void platformsAndConnectionStatus() throws Exception
	{
		ETDatasourceManager manager= ETDatasourceManager.getInstance();
		// With only the explorer bundle, JDBC is the one registered platform.
		assertArrayEquals(new EnumServerType[] { EnumServerType.JDBC }, manager.getRegisteredPlatforms());

		ServerIdentifier dev= manager.getServerIdentifier("h2-dev");
		// Marking "h2-dev" in this set is what makes it count as connected here, while h2-local
		// stays unconnected.
		Contributions.ConnectionStatus.connected.add("h2-dev");
		assertTrue(manager.isConnectedDatasource(dev));
		assertFalse(manager.isConnectedDatasource(manager.getServerIdentifier("h2-local")));
		assertEquals(Collections.singletonList(dev), manager.getConnectedServerIdentifiersForGivenURI("db://dev"));
		assertTrue(manager.getConnectedServerIdentifiersForGivenURI("").isEmpty());
		assertTrue(manager.getConnectedServerIdentifiersForGivenURI(null).isEmpty());

		ServerOptionList options= options("uncached");
		options.put("URI", "db://dev");
		// Added directly to the ServerManager with the same URI and marked connected, so the
		// lookup must reach past ETDatasourceManager's cache and return two identifiers.
		ServerIdentifier outside= manager.getServerManager().add(options, manager.getServerManager().getRootFolder());
		Contributions.ConnectionStatus.connected.add(outside.getUniqueIdentifier());
		assertEquals("added past the cache", 2, manager.getConnectedServerIdentifiersForGivenURI("db://dev").size());
		// Deleted so the extra datasource with that URI does not reach other tests.
		manager.getServerManager().delete(outside);
	}
}
