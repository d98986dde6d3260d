package com.lanronia.common.datasource.core.model.tree;

import com.lanronia.common.datasource.core.ETDatasourceEnum;

import java.util.List;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.ui.model.IWorkbenchAdapter;

/**
 * The interface for datasource nodes
 * 
 * 
 */
public interface IETDatasourceNode extends IAdaptable, IWorkbenchAdapter
{
    /**
     * Sets the label
     */
    void setLabel(String label);

    /**
     * Returns the label
     */
    String getLabel();

    /**
     * Sets the data
     */
    void setData(Object data);

    /**
     * Returns the data
     */
    Object getData();

    /**
     * Sets the type
     */
    void setType(ETDatasourceEnum type);

    /**
     * Returns the type
     */
    ETDatasourceEnum getType();

    /**
     * Sets the image type
     */
    void setImageType(ETImageEnum image);

    /**
     * Returns the image type
     */
    ETImageEnum getImageType();

    /**
     * Adds a child node
     */
    void addChild(IETDatasourceNode child);

    /**
     * Returns the child nodes
     */
    List<IETDatasourceNode> getChildren();

    /**
     * Sets the parent node
     */
    void setParent(IETDatasourceNode parent);

    /**
     * Returns the parent node
     */
    IETDatasourceNode getParent();

    /**
     * Sets the tree count
     */
    void setTreeCount(int count);

    /**
     * Returns the tree count
     */
    int getTreeCount();

    /**
     * Returns the adapter
     */
    Object getAdapter(Class adapter);

    /**
     * Sets the busy flag
     * 
     * @param busy
     */
    void setBusy(boolean busy);

    /**
     * Returns the busy flag
     */
    boolean getBusy();
}
