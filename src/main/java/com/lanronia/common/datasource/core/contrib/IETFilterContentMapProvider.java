package com.lanronia.common.datasource.core.contrib;

import com.lanronia.dbconnection.EnumServerType;

import org.apache.commons.collections.OrderedMap;

/**
 * 
 * Provides the content map for a given filter type.
 *
 *
 */
public interface IETFilterContentMapProvider {

	/**
	 * Set the server type that this content map pertains to.
	 * 
	 * @param serverType
	 */
	void setServerType(EnumServerType serverType);

	/**
	 * Initialize this content map provider. This must be done before attempting to
	 * obtain a content map for this provider.
	 */
	void initialize();
	
	/**
	 * ContentMap for a Filter.
	 * 
	 * @return the active content map
	 */
	public OrderedMap getActiveContentMap();
	
}
