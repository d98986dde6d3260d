/*
 * Builds the datasource tree from the seeded storage and checks its shape, its node lookups and
 * which node counts as the display root. The explorer's node factory is put into
 * Contributions.Explorer after the framework starts and before any test asks for the root, and the
 * root must then hold that same factory instance. outline turns a tree into indented lines, and
 * LicensedTreeTest reuses it.
 */
package com.lanronia.common.datasource.core;

import static org.junit.Assert.*;

import com.lanronia.common.datasource.core.model.tree.IETDatasourceNode;
import com.lanronia.dbconnection.manager.ServerFolder;
import com.lanronia.dbconnection.manager.ServerManager;

import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** The datasource tree, with the node factory that the explorer hands in. */
public class RootManagerTest
{
	private static final Contributions.Nodes explorersFactory= new Contributions.Nodes();

	@BeforeClass
	public static void start() throws Exception
	{
		Equinox.start("explorer");
		Equinox.useStorage("datasources.xml");
		// Set before the root is first requested; treeFollowsTheFoldersWithLicensedDatasources
		// checks the root holds this exact instance.
		Contributions.Explorer.nodeFactory= explorersFactory;
	}

	@AfterClass
	public static void stop() throws Exception
	{
		Equinox.stop();
	}

	/** Each node's label, children indented under it. */
	static List<String> outline(IETDatasourceNode node, String indent, List<String> lines)
	{
		// Depth first, two more spaces per level: the Datasources group is printed at no indent,
		// Production under it at two and Archive at four. Each child's parent link is checked on
		// the way.
		for (IETDatasourceNode child : node.getChildren())
		{
			assertSame(node, child.getParent());
			lines.add(indent + child.getType() + " " + child.getLabel());
			outline(child, indent + "  ", lines);
		}
		return lines;
	}

	@Test
	public void treeFollowsTheFoldersWithLicensedDatasources()
	{
		IETDatasourceNode root= ETRootManager.getInstance().getRoot();
		assertEquals(ETDatasourceEnum.DATASOURCE_ROOT, root.getType());
		assertSame(explorersFactory, ((Contributions.Node) root).factory);
		assertEquals(List.of(
				"DATASOURCE_GROUP Datasources",
				"  DATASOURCE_GROUP Production",
				"    DATASOURCE_GROUP Archive",
				"    DATASOURCE reports",
				"  DATASOURCE_GROUP Development",
				"    DATASOURCE devdb",
				"  DATASOURCE localdb"), outline(root, "", new ArrayList<String>()));
	}

	@Test
	public void nodesAreFoundByTheirElement()
	{
		ETRootManager manager= ETRootManager.getInstance();
		ServerManager serverManager= ETExplorerManager.getInstance().getServerManager();
		ETDatasourceImpl devdb= (ETDatasourceImpl) ETDatasourceManager.getInstance().getDatasource("h2-dev");
		IETDatasourceNode node= manager.getNodebyElement(null, ETDatasourceEnum.DATASOURCE, devdb);
		assertEquals(serverManager.getServerDisplayText((com.lanronia.dbconnection.ServerIdentifier) devdb.getData()), node.getLabel());
		assertEquals(devdb, node.getData());

		// Production is the root's first subfolder in the seeded storage, as the outline shows.
		ServerFolder production= serverManager.getRootFolder().getSubFolders().get(0);
		IETDatasourceNode group= manager.getNodebyElement(null, ETDatasourceEnum.DATASOURCE_GROUP, production);
		assertSame(production, group.getData());
		// ora-sales is not on a licensed platform, so it has no node.
		assertNull("unlicensed", manager.getNodebyElement(null, ETDatasourceEnum.DATASOURCE,
				ETDatasourceManager.getInstance().getDatasource("ora-sales")));

		// The Datasources group, parent of the top folders, is the display root; the tree root,
		// the Production group and the plain folder object are not.
		assertTrue(manager.isDisplayRoot(group.getParent()));
		assertFalse(manager.isDisplayRoot(group));
		assertFalse(manager.isDisplayRoot(manager.getRoot()));
		assertFalse(manager.isDisplayRoot(production));
	}
}
