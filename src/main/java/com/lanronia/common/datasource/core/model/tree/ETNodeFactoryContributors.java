package com.lanronia.common.datasource.core.model.tree;

import com.lanronia.common.datasource.core.ETCommonDatasourceCorePlugin;
import com.lanronia.common.datasource.core.utils.ETCommonDatasourceCore;

import java.util.List;

/**
 * Factory contributors for datasource nodes
 *
 */
public class ETNodeFactoryContributors
{
    /**
     * Eagerly created singleton; the field is public and not final, so callers share whatever
     * instance it holds.
     */
    public static ETNodeFactoryContributors instance = new ETNodeFactoryContributors();

    /**
     * Constructor
     */
    private ETNodeFactoryContributors()
    {
        super();
    }

    /**
     * Returns the contributed node factory, or null unless exactly one is contributed
     */
    public synchronized INodeFactory getDefaultNodeFactory()
    {
        // The extension point ID is the plugin ID plus ".nodeFactory"; the lookup runs on every
        // call and is not cached.
        List<INodeFactory> nodeFactoryContributors = ETCommonDatasourceCore.retrieveExtensionPoints(
                ETCommonDatasourceCorePlugin.getPluginID() + ".nodeFactory", INodeFactory.class);//$NON-NLS-1$

        // Zero or several contributions both yield null, so callers must handle a missing factory.
        if (nodeFactoryContributors.size() == 1)
        {
            return nodeFactoryContributors.get(0);
        }
        return null;
    }
}
