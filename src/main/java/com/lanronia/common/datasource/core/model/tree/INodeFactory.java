package com.lanronia.common.datasource.core.model.tree;

import com.lanronia.common.datasource.core.support.IETDatasource;
import com.lanronia.dbconnection.manager.ServerFolder;

/**
 * Node construction for the datasource explorer
 *
  */
public interface INodeFactory
{
    /**
     * Create the datasource group node
     *
     *@param label - the node label
     *@param data - server folder
     *@return IETDatasourceNode
     */
    public IETDatasourceNode createDatasourceGroupNode(String label, ServerFolder data);

    /**
     * Create the datasource node
     *
     *@param label - the node label
     *@param data - datasource object
     *@return IETDatasourceNode
     */
    public IETDatasourceNode createDatasourceNode(String label, IETDatasource data);

    /**
     * Create the root node
     *
     *@return IETDatasourceNode
     */
    public IETDatasourceNode createRootNode();
}
