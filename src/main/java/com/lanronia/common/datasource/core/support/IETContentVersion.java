package com.lanronia.common.datasource.core.support;

import java.util.Collection;

/**
 * Represents the root element that is associated to a content version.  This element
 * is populated using the version numbers found in the filters.
 *
 */
public interface IETContentVersion extends IETElement {

	/**
	 * Gets the server version for this element.
	 * @return String
	 */
	public String getVersion();
	
	/**
	 * Sets the server version for this element.
	 * @param version String
	 */
	public void setVersion(String version);

	/**
	 * Gets a filter (child) for this version based on the name.
	 * @param filterName String
	 * @return IETContentFilter
	 */
	public IETContentFilter getFilter(String filterName);
	
	/**
	 * Gets the list of filters stored under this version.
	 * @return Collection
	 */
	public Collection getValues();
}
