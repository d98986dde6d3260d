/*
 * Supplies the classes that the test bundles register with the explorer's extension points: an
 * explorer that counts refreshes, a node factory and its nodes, a JDBC content configuration, a
 * content map provider, a connection status provider and a licence manager. The static fields
 * nodeFactory, refreshes and connected are the state tests set or read to steer and observe the
 * core. Being static, they keep their values from one test to the next within the JVM.
 */
package com.lanronia.common.datasource.core;

import com.lanronia.common.datasource.core.contrib.IETDatasourceConnectionStatusProvider;
import com.lanronia.common.datasource.core.contrib.IETDatasourceExplorerContrib;
import com.lanronia.common.datasource.core.contrib.IETFilterContentMapProvider;
import com.lanronia.common.datasource.core.model.sqlfilter.IFilterStore;
import com.lanronia.common.datasource.core.model.tree.ETImageEnum;
import com.lanronia.common.datasource.core.model.tree.IETDatasourceNode;
import com.lanronia.common.datasource.core.model.tree.INodeFactory;
import com.lanronia.common.datasource.core.support.ETConfigurationElement;
import com.lanronia.common.datasource.core.support.ETContentFilter;
import com.lanronia.common.datasource.core.support.ETContentVersion;
import com.lanronia.common.datasource.core.support.ETSystemObjectMap;
import com.lanronia.common.datasource.core.support.IETDatasource;
import com.lanronia.common.datasource.core.support.IETProviderConfigContrib;
import com.lanronia.common.datasource.core.support.IETSystemObjectMap;
import com.lanronia.dbconnection.EnumServerType;
import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbconnection.manager.ServerFolder;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.apache.commons.collections.OrderedMap;
import org.apache.commons.collections.map.LinkedMap;
import org.eclipse.jface.resource.ImageDescriptor;

/** What the datasource explorer hands in, as the test bundles contribute it (src/test/bundles). */
public final class Contributions
{
	/**
	 * Holds only nested classes and is never instantiated.
	 */
	private Contributions()
	{
	}

	/**
	 * Apart from counting refreshes, returning nodeFactory and a fixed view ID, every method does
	 * nothing or returns null or an empty array.
	 */
	public static class Explorer implements IETDatasourceExplorerContrib
	{
		/** The node factory that the explorer hands to the tree, or null. */
		public static INodeFactory nodeFactory;
		/**
		 * Incremented on each refreshDataSourceExplorer call and never reset, so tests compare
		 * against a value read first, as CategoriesTest does.
		 */
		public static int refreshes;

		public void updateNode(IFilterStore store, String filterId) { }
		public void internalRefreshNode(IFilterStore store) { }
		public void refreshDataSourceExplorer(boolean cutToMemento) { refreshes++; }
		public Object digestInternalXMLFile(String internal, String internal2) { return null; }
		public INodeFactory getNodeFactory() { return nodeFactory; }
		public String getExplorerViewId() { return "test.explorer"; }
		public void expandDatasourceNode(IETDatasource datasource) { }
		public <T> T getAdapter(Object adaptableObject, Class<T> adapterType) { return null; }
		public Class<?>[] getAdapterList() { return new Class<?>[0]; }
	}

	/** Makes nodes that remember their factory. */
	public static class Nodes implements INodeFactory
	{
		/**
		 * Each node records this factory, so a test can tell which factory built a tree; the
		 * root's label and data are both the string root.
		 */
		public IETDatasourceNode createDatasourceGroupNode(String label, ServerFolder data) { return new Node(this, label, data, ETDatasourceEnum.DATASOURCE_GROUP); }
		public IETDatasourceNode createDatasourceNode(String label, IETDatasource data) { return new Node(this, label, data, ETDatasourceEnum.DATASOURCE); }
		public IETDatasourceNode createRootNode() { return new Node(this, "root", "root", ETDatasourceEnum.DATASOURCE_ROOT); }
	}

	/**
	 * addChild only appends and does not set the child's parent, so callers set both sides;
	 * getTreeCount is the child count and ignores setTreeCount, and image and busy state are not
	 * kept.
	 */
	public static class Node implements IETDatasourceNode
	{
		public final INodeFactory factory;
		private String label;
		private Object data;
		private ETDatasourceEnum type;
		private IETDatasourceNode parent;
		/**
		 * getChildren returns this list itself, so changes made through it change the node.
		 */
		private final List<IETDatasourceNode> children= new ArrayList<IETDatasourceNode>();

		Node(INodeFactory factory, String label, Object data, ETDatasourceEnum type)
		{
			this.factory= factory;
			this.label= label;
			this.data= data;
			this.type= type;
		}

		public void setLabel(String label) { this.label= label; }
		public String getLabel() { return label; }
		public void setData(Object data) { this.data= data; }
		public Object getData() { return data; }
		public void setType(ETDatasourceEnum type) { this.type= type; }
		public ETDatasourceEnum getType() { return type; }
		public void setImageType(ETImageEnum image) { }
		public ETImageEnum getImageType() { return null; }
		public void addChild(IETDatasourceNode child) { children.add(child); }
		public List<IETDatasourceNode> getChildren() { return children; }
		public void setParent(IETDatasourceNode parent) { this.parent= parent; }
		public IETDatasourceNode getParent() { return parent; }
		public void setTreeCount(int count) { }
		public int getTreeCount() { return children.size(); }
		public Object getAdapter(Class adapter) { return null; }
		public void setBusy(boolean busy) { }
		public boolean getBusy() { return false; }
		/**
		 * These tree-provider methods ignore their object argument and answer for this node.
		 */
		public Object[] getChildren(Object o) { return children.toArray(); }
		public ImageDescriptor getImageDescriptor(Object object) { return null; }
		public String getLabel(Object o) { return label; }
		public Object getParent(Object o) { return parent; }
	}

	/** JDBC's content configuration: a "default" and a "12.1" version, 12.1 also showing views. */
	public static class ProviderConfig implements IETProviderConfigContrib
	{
		/**
		 * Answers only for JDBC and gives null for every other platform, so Oracle has no content
		 * configuration in ContentProviderTest and ContributorsProviderTest.
		 */
		public IETSystemObjectMap getProviderConfig(EnumServerType serverType)
		{
			if (serverType != EnumServerType.JDBC)
			{
				return null;
			}
			ETSystemObjectMap map= new ETSystemObjectMap();
			map.addContentVersion(version("default", "Table"));
			map.addContentVersion(version("12.1", "Table", "View"));
			return map;
		}

		/**
		 * Builds a version whose object-type and owner filters both list the same elements in the
		 * given order; e.g. version("12.1", "Table", "View") gives two filters, each holding Table
		 * then View.
		 */
		private static ETContentVersion version(String name, String... elementIds)
		{
			ETContentVersion version= new ETContentVersion();
			version.setVersion(name);
			for (String filterName : new String[] { ETContentFilter.ORGANIZE_BY_OBJECT_TYPE_VALUE, ETContentFilter.ORGANIZE_BY_OWNER_VALUE })
			{
				ETContentFilter filter= new ETContentFilter();
				filter.setFilterName(filterName);
				for (String id : elementIds)
				{
					ETConfigurationElement element= new ETConfigurationElement();
					element.setElementID(id);
					filter.addElement(element);
				}
				version.addContentFilter(filter);
			}
			return version;
		}
	}

	public static class ContentMaps implements IETFilterContentMapProvider
	{
		/**
		 * LinkedMap keeps insertion order; setServerType stores the type under the key serverType,
		 * so a test can see what was passed in.
		 */
		private final OrderedMap map= new LinkedMap();

		public void setServerType(EnumServerType serverType) { map.put("serverType", serverType); }
		public void initialize() { }
		public OrderedMap getActiveContentMap() { return map; }
	}

	/** Connected: the datasources whose unique identifiers a test puts here. */
	public static class ConnectionStatus implements IETDatasourceConnectionStatusProvider
	{
		/**
		 * Tests add unique identifiers here to mark datasources connected; a null identifier is
		 * never connected.
		 */
		public static final Set<String> connected= new HashSet<String>();

		public boolean isConnectedDatasource(ServerIdentifier id) { return id != null && connected.contains(id.getUniqueIdentifier()); }
	}

	/** A licence manager that licenses no platform. */
	public static class NoLicence implements com.lanronia.common.datasource.core.IETDatasourceLicenseManager
	{
		/**
		 * Licenses nothing and lists no platforms, unlike the fallback CorePluginTest sees without
		 * contributions, which licenses JDBC.
		 */
		public boolean isPlatformLicensed(EnumServerType serverType) { return false; }
		public EnumServerType[] getLicensedPlatforms() { return new EnumServerType[0]; }
	}
}
