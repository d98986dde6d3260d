package com.lanronia.common.datasource.core.support;

import com.lanronia.common.datasource.commons.icons.ETSharedImageEnum;

import java.util.List;

/**
 * The configuration element represents the elements stored in a configuration file.
 * This interface extends IElement and is used by both the schema and function content
 * configuration files.  Even though the file types for the various databases may differ, 
 * they all share the fundamental element and attributes represented by this interface.
 *
 */
public interface IETConfigurationElement extends IETElement {

	/**
	 * Gets the Image ID.
	 * @return String
	 */
	public String getImageID();

	/**
	 * Sets the Image ID.
	 * @param imageID String
	 */
	public void setImageID(String imageID);

	/**
	 * Gets the flag to identify the element visibility.
	 * @return String
	 */
	public String isVisible();

	/**
	 * Sets the flag to identify the element visibility.
	 * @param isVisible String
	 */
	public void setIsVisible(String isVisible);

	
	/**
	 * Gets the list of this elements children stored in a list.
	 * @return List
	 */
	public List getChildren();

	/**
	 * Sets the list containing this elements children stored in a list.
	 * @param children List
	 */
	public void setChildren(List children);

	/**
	 * Adds the specified child to this element.
	 * @param child IETConfigurationElement
	 */
	public void addChild(IETConfigurationElement child);

	/**
	 * Returns whether this element contains children or not.
	 * @return boolean
	 */
	public boolean hasChildren();

	/**
	 * Gets the action command to execute for this element.
	 * @return String
	 */
	public String getActionCommand();

	/**
	 * Sets the action command to execute for this element.
	 * @param actionCommand String
	 */
	public void setActionCommand(String actionCommand);

	/**
	 * Gets the flag to determine whether this element is the
	 * last node in a branch or not.
	 * @return String
	 */
	public String isLastNode();

	/**
	 * Sets the flag to determine whether this element is the
	 * last node in a branch or not.
	 * @param isLastNode String
	 */
	public void setIsLastNode(String isLastNode);

	/**
	 * Gets the flag to determine whether this element is
	 * a container or not.
	 * @return String
	 */
	public String isContainer();

	/**
	 * Sets the flag to determine whether this element is
	 * a container or not.
	 * @param isContainer String
	 */
	public void setIsContainer(String isContainer);

	/**
	 * Gets the source element id (previous element) for mapping.
	 * @return String
	 */
	public String getSourceElementID();

	/**
	 * Sets the source element id (previous element) for mapping.
	 * @param sourceID String
	 */
	public void setSourceElementID(String sourceID);

	/**
	 * Gets the target element id (parent element) for mapping.
	 * @return String
	 */
	public String getTargetElementID();

	/**
	 * Sets the target element id (parent element) for mapping.
	 * @param targetID String
	 */
	public void setTargetElementID(String targetID);

	/**
	 * Gets the display text value for this element.
	 * @return String
	 */
	public String getDisplayText();

	/**
	 * Returns if this node supports filtering.
	 * @return String
	 */
	public String isFilterable();

	/**
	 * Sets if this node supports filtering.
	 * @param isFilterable String
	 */
	public void setIsFilterable(String isFilterable);
	
	/**
	 * Returns if children of this node are searchable.
	 * @return String
	 */
	public String getIsSearchable();

	/**
	 * Sets if children of this node are searchable.
	 * @param isSearchable String
	 */
	public void setIsSearchable(String isSearchable);
	
	/**
	 * Gets if node can be cached or not.
	 * @return String
	 */
	public String getIsCacheEnabled();

	/**
	 * Sets if node can be cached or not.
	 * @param isCacheEnabled String
	 */
	public void setIsCacheEnabled(String isCacheEnabled);
	
	/**
	 * Sets if the image for this node is taken from its type.
	 * @param isImageFromType String
	 */
	public void setIsImageFromType(String isImageFromType);

	/**
	 * Gets if the image for this node is taken from its type.
	 * @return String
	 */
	public String getIsImageFromType();
	
	/**
	 * Gets the ETSharedImageEnum type for this node.
	 * @return ETSharedImageEnum
	 */
	public ETSharedImageEnum getImageType();
}
