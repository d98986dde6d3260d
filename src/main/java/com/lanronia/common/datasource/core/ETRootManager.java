/*
 * Builds and caches the explorer tree: a root node, one group node for the server manager's root
 * folder, then folders as group nodes and licensed server identifiers as datasource nodes, all
 * made by one node factory chosen at class load. The tree is built on the first getRoot call and
 * reused after that. Lookups search it depth-first by node type and data.
 */
package com.lanronia.common.datasource.core;

import com.lanronia.common.datasource.core.contrib.IETDatasourceExplorerContrib;
import com.lanronia.common.datasource.core.model.tree.ETNodeFactoryContributors;
import com.lanronia.common.datasource.core.model.tree.IETDatasourceNode;
import com.lanronia.common.datasource.core.model.tree.INodeFactory;
import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbconnection.manager.ServerFolder;

import java.util.Iterator;

public class ETRootManager {
	private static ETRootManager rootManager = null;
	private IETDatasourceNode root = null;
	/**
	 * Set once in the static block: the contributed explorer's factory if there is one, else the
	 * default factory.
	 */
	private static INodeFactory nodeFactory = null;

	static {
		IETDatasourceExplorerContrib datasourceExplorer = ETCommonDatasourceContributorsProvider
				.getContributorsProvider().getDatasourceExplorer();
		if (datasourceExplorer != null) {
			nodeFactory = datasourceExplorer.getNodeFactory();
		}

		// Also covers a contributed explorer that exists but returns no factory.
		if (nodeFactory == null) {
			nodeFactory = ETNodeFactoryContributors.instance
					.getDefaultNodeFactory();
		}
	}

	// prevent an instance of ETRootManager from being created.
	private ETRootManager() {
	}

	public static ETRootManager getInstance() {
		if (rootManager == null) {
			rootManager = new ETRootManager();
		}

		return rootManager;
	}

	public IETDatasourceNode getRoot() {
		if (root == null) {
			initRoot();
		}
		return root;
	}

	private void initRoot() {
		// Guards against building the tree twice, which would duplicate the folder nodes.
		if (root != null) {
			return;
		}
		root = nodeFactory.createRootNode();

		ServerFolder rootFolder = ETExplorerManager.getInstance()
				.getServerManager().getRootFolder();
		// The folder's toString text becomes the node label.
		IETDatasourceNode rootChild = nodeFactory.createDatasourceGroupNode(
				rootFolder.toString(), rootFolder);
		rootChild.setParent(root);
		root.addChild(rootChild);
		initTreeNodes(rootFolder, rootChild);
	}

	/**
	 * Recurses into subfolders first, then adds the folder's identifiers, so among siblings the
	 * group nodes come before the datasource nodes.
	 */
	private void initTreeNodes(ServerFolder _folder, IETDatasourceNode _root) {
		for (Object folder : _folder.getSubFolders()) {
			ServerFolder subFolder = (ServerFolder) folder;
			IETDatasourceNode subfolderNode = nodeFactory
					.createDatasourceGroupNode(subFolder.toString(), subFolder);
			subfolderNode.setParent(_root);
			_root.addChild(subfolderNode);

			initTreeNodes(subFolder, subfolderNode);
		}

		for (Object id : _folder.getSIDs()) {
			ServerIdentifier sID = (ServerIdentifier) id;

			// Fetched again for each identifier; unlicensed server types are left out of the tree.
			IETDatasourceLicenseManager licenseManager = ETCommonDatasourceContributorsProvider.getContributorsProvider().getDatasourceLicenseManager();

			// Only platforms that are licensed get a node.
			if(licenseManager.isPlatformLicensed(sID.getServerType())) {
				ETDatasourceImpl ds = new ETDatasourceImpl(sID);
				String displayName = ETExplorerManager.getInstance()
						.getServerManager().getServerDisplayText(sID);
				IETDatasourceNode datasourceNode = nodeFactory
						.createDatasourceNode(displayName, ds);
				datasourceNode.setParent(_root);
				_root.addChild(datasourceNode);	
			}
		}
	}

	/**
	 * A null subTree means the whole tree. If subTree itself has the requested type, only its own
	 * data is compared and its children are not searched; otherwise its descendants are searched
	 * depth-first.
	 */
	public IETDatasourceNode getNodebyElement(IETDatasourceNode subTree,
			ETDatasourceEnum type, Object element) {
		IETDatasourceNode retVal = null;

		if (subTree == null) {
			subTree = getRoot();
		}

		if (subTree.getData() != null && subTree.getType().equals(type)) {
			if (subTree.getData() != null && subTree.getData().equals(element)) {
				retVal = subTree;
			}
		} else {
			retVal = findNodeByElement(subTree, type, element);
		}

		return retVal;
	}

	/**
	 * Depth-first in child order; children of the right type but different data are still searched
	 * into, and null is returned when no descendant matches.
	 */
	private IETDatasourceNode findNodeByElement(IETDatasourceNode subTree,
			ETDatasourceEnum type, Object element) {
		IETDatasourceNode retVal = null;

		for (Iterator<IETDatasourceNode> iter = subTree.getChildren()
				.iterator(); iter.hasNext();) {
			subTree = iter.next();

			if (subTree.getData() != null && subTree.getType().equals(type)
					&& subTree.getData() != null
					&& subTree.getData().equals(element)) {
				retVal = subTree;
				break;
			} else if (retVal == null) {
				retVal = findNodeByElement(subTree, type, element);
			} else {
				break;
			}
		}

		return retVal;
	}

	/**
	 * True only for group nodes whose parent is the root node, that is, the group built for the
	 * root folder in initRoot.
	 */
	public boolean isDisplayRoot(Object selected) {
		if (selected instanceof IETDatasourceNode) {
			IETDatasourceNode selectedNode = (IETDatasourceNode) selected;

			if (selectedNode.getType() == ETDatasourceEnum.DATASOURCE_GROUP) {
				IETDatasourceNode parent = selectedNode.getParent();
				if ((parent != null)
						&& (parent.getType() == ETDatasourceEnum.DATASOURCE_ROOT)) {
					return true;
				}
			}
		}

		return false;
	}
}
