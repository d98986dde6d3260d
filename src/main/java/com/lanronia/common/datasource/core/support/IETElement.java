package com.lanronia.common.datasource.core.support;

/**
 * An element of the content configuration, identified by its element ID.
 */
public interface IETElement {

	/**
	 * Gets the element ID.
	 * @return String
	 */
	public String getElementID();

	/**
	 * Sets the element ID.
	 * @param elementID String
	 */
	public void setElementID(String elementID);

	/**
	 * Gets the element type that the element ID names.
	 * @return ETElementTypeEnum
	 */
	public ETElementTypeEnum getElementType();
}
