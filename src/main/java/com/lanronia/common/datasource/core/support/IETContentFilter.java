package com.lanronia.common.datasource.core.support;

import java.util.Map;

/**
 * Contains a dictionary of object names and profiles (a map of nodes with their values)
 * that have been mapped to or are used in association with the filter name and version.
 *
 */
public interface IETContentFilter extends Map {

	/**
	 * Gets the filter name for this node filter.
	 * @return String
	 */
	public String getFilterName();
	
	/**
	 * Sets the filter name for this element.
	 * @param filterName String
	 */
	public void setFilterName(String filterName);
}
