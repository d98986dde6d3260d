/*
 * Starts the framework with the "explorer" and "licence" test bundles and the same seeded storage,
 * then checks that no platform is registered and that the tree keeps only folder groups, with no
 * datasource nodes. The root must be built by the contributed Contributions.Nodes factory, and the
 * tree is printed with RootManagerTest.outline.
 */
package com.lanronia.common.datasource.core;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** The tree with a contributed licence manager that licenses no platform, and the contributed node factory. */
public class LicensedTreeTest
{
	@BeforeClass
	public static void start() throws Exception
	{
		Equinox.start("explorer", "licence");
		Equinox.useStorage("datasources.xml");
	}

	@AfterClass
	public static void stop() throws Exception
	{
		Equinox.stop();
	}

	@Test
	public void unlicensedPlatformsGetNoNodes()
	{
		assertEquals(0, ETDatasourceManager.getInstance().getRegisteredPlatforms().length);
		Contributions.Node root= (Contributions.Node) ETRootManager.getInstance().getRoot();
		assertTrue("the nodeFactory contribution", root.factory instanceof Contributions.Nodes);
		assertEquals(List.of(
				"DATASOURCE_GROUP Datasources",
				"  DATASOURCE_GROUP Production",
				"    DATASOURCE_GROUP Archive",
				"  DATASOURCE_GROUP Development"), RootManagerTest.outline(root, "", new ArrayList<String>()));
	}
}
