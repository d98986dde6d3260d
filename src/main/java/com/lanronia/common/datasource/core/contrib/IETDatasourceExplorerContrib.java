package com.lanronia.common.datasource.core.contrib;

import com.lanronia.common.datasource.core.model.sqlfilter.IFilterStore;
import com.lanronia.common.datasource.core.model.tree.INodeFactory;
import com.lanronia.common.datasource.core.support.IETDatasource;

import org.eclipse.core.runtime.IAdapterFactory;

/**
 * Extends IAdapterFactory, so an implementation also has to supply adapters for the explorer
 * alongside the tree operations below.
 */
public interface IETDatasourceExplorerContrib extends IAdapterFactory {

    /**
     * Update a node in the explorer tree.
     *
     * @param store
     * @param filterId
     */
    public void updateNode(IFilterStore store, String filterId);

    /**
     * Refresh the tree node
     *
     * @param store
     */
    public void internalRefreshNode(IFilterStore store);

    /**
     * The flag chooses whether the refresh is cut back to the saved memento state.
     */
    public void refreshDataSourceExplorer(boolean cutToMemento);

    public Object digestInternalXMLFile(String internal, String internal2);

    public INodeFactory getNodeFactory();

    /**
     * @return View ID that will work on for the provided contributed
     */
    public String getExplorerViewId();

    /**
     * Expands the tree node of the given datasource in the explorer view.
     */
    public void expandDatasourceNode(IETDatasource datasource);
}
