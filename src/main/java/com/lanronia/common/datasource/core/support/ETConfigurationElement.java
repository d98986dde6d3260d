/*
 * Holds one node of the content-provider tree configuration as plain string properties, with child
 * elements in a lazily created list. The boolean-like flags are stored as strings. Each is-getter
 * returns the stored string, or a default when unset: "true" for visible and filterable, "false"
 * for last node, container, searchable, cache enabled and image from type. getElementType,
 * getImageType and getDisplayText are derived from the element and image IDs on each call.
 */
package com.lanronia.common.datasource.core.support;

import com.lanronia.common.datasource.commons.icons.ETSharedImageEnum;

import java.util.ArrayList;
import java.util.List;

/**
 * The ETContentProvider tree configuration element object.
 * 
 * 
 */
public final class ETConfigurationElement implements IETConfigurationElement
{
    private String elementID;
    private String imageID;
    private String isVisible;
    private String isLastNode;
    private String actionCommand;
    private String isContainer;
    private String sourceElementID;
    private String targetElementID;
    /**
     * Raw list: addChild puts IETConfigurationElement objects in it, but setChildren accepts any
     * list.
     */
    private List children;
    private String isFilterable;
    private String isSearchable;
    private String isCacheEnabled;
    private String isImageFromType;

    /**
     * <p>
     * Constructor.
     * <p>
     */
    public ETConfigurationElement()
    {
        super();
    }

    @Override
    public String getElementID()
    {
        return elementID;
    }

    @Override
    public void setElementID(String elementID)
    {
        this.elementID = elementID;
    }

    /**
     * Recomputed from the element ID on every call, so changing the ID changes the type.
     */
    @Override
    public ETElementTypeEnum getElementType()
    {
        return ETElementTypeEnum.getEnum(getElementID());
    }

    @Override
    public String getImageID()
    {
        return imageID;
    }

    @Override
    public void setImageID(String imageID)
    {
        this.imageID = imageID;
    }

    @Override
    public ETSharedImageEnum getImageType()
    {
        // Derived from the image ID each time, so it follows later setImageID calls.
        return ETSharedImageEnum.getEnum(getImageID());
    }

    @Override
    public String isVisible()
    {
        // An unset value means visible; a stored value is returned as is, without being checked as
        // a boolean.
        if (this.isVisible == null)
        {
            return Boolean.TRUE.toString(); // return default
        }
        return this.isVisible;
    }

    @Override
    public void setIsVisible(String isVisible)
    {
        this.isVisible = isVisible;
    }

    @Override
    public List getChildren()
    {
        return children;
    }

    /**
     * Stores the given list itself, so later addChild calls add to that same list.
     */
    @Override
    public void setChildren(List children)
    {
        this.children = children;
    }

    @Override
    public void addChild(IETConfigurationElement child)
    {
        // Created on first add, so getChildren returns null until a child is added or a list is
        // set.
        if (this.children == null)
        {
            this.children = new ArrayList();
        }
        this.children.add(child);
    }

    @Override
    public boolean hasChildren()
    {
        // False both for a missing list and for an empty one.
        return (this.children != null && this.children.size() > 0);
    }

    @Override
    public String getActionCommand()
    {
        return actionCommand;
    }

    @Override
    public void setActionCommand(String actionCommand)
    {
        this.actionCommand = actionCommand;
    }

    @Override
    public String isLastNode()
    {
        if (this.isLastNode == null)
        {
            return Boolean.FALSE.toString(); // return default
        }
        return this.isLastNode;
    }

    @Override
    public void setIsLastNode(String isLastNode)
    {
        this.isLastNode = isLastNode;
    }

    @Override
    public String isContainer()
    {
        if (this.isContainer == null)
        {
            return Boolean.FALSE.toString(); // return default
        }
        return this.isContainer;
    }

    @Override
    public void setIsContainer(String isContainer)
    {
        this.isContainer = isContainer;
    }

    @Override
    public String getSourceElementID()
    {
        return this.sourceElementID;
    }

    @Override
    public void setSourceElementID(String sourceElementID)
    {
        this.sourceElementID = sourceElementID;
    }

    @Override
    public String getTargetElementID()
    {
        return this.targetElementID;
    }

    @Override
    public void setTargetElementID(String targetElementID)
    {
        this.targetElementID = targetElementID;
    }

    @Override
    public String getDisplayText()
    {
        // Looks up the display text using the element ID as the key.
        return ETMessages.getStringByFiled(getElementID());
    }

    @Override
    public String isFilterable()
    {
        if (this.isFilterable == null)
        {
            return Boolean.TRUE.toString(); // return default
        }
        return this.isFilterable;
    }

    @Override
    public void setIsFilterable(String isFilterable)
    {
        this.isFilterable = isFilterable;
    }

    @Override
    public String getIsSearchable()
    {

        // An unset value means not searchable.
        if (this.isSearchable == null)
        {
            return Boolean.FALSE.toString();
        }
        return this.isSearchable;
    }

    @Override
    public void setIsSearchable(String isSearchable)
    {
        this.isSearchable = isSearchable;
    }

    @Override
    public String getIsCacheEnabled()
    {
        // An unset value means caching is off.
        if (this.isCacheEnabled == null)
        {
            return Boolean.FALSE.toString(); //return default
        }
        return this.isCacheEnabled;
    }

    @Override
    public void setIsCacheEnabled(String isCacheEnabled)
    {
        this.isCacheEnabled = isCacheEnabled;
    }

    @Override
    public String getIsImageFromType()
    {
        // An unset value means the image is not taken from the type.
        if (this.isImageFromType == null)
        {
            return Boolean.FALSE.toString();
        }
        return this.isImageFromType;
    }

    @Override
    public void setIsImageFromType(String isImageFromType)
    {
        this.isImageFromType = isImageFromType;
        
    }
}
