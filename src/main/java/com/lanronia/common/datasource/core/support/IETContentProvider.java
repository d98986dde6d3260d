package com.lanronia.common.datasource.core.support;

import com.lanronia.dbconnection.ServerIdentifier;

import org.apache.commons.collections.OrderedMap;

/**
 * Provides an abstracted approach to accessing content manually or using JDBC.
 *
 */
public interface IETContentProvider {

	/**
	 * Retrieves a map containing object to profile (object to tab)
	 * mappings for a given filter name.
	 * @param filterName filter name
	 * @return OrderedMap
	 */
	public OrderedMap getContentMap(String filterName);
	
	/**
	 * Retrieves the active (current filter) map containing object to
	 * profile (object to tab) mappings for the current filter that is associated
	 * to this element.
	 * @return OrderedMap
	 */
	public OrderedMap getActiveContentMap();
	
	/**
	 * Initializes the default filter map for this provider.
	 * @param datasourceID unique identifier of the datasource
	 */
	public void initialize(String datasourceID);
	
	/**
	 * Gets the native datasource object used to communicate the server side via JDBC.
	 * @return ServerIdentifier
	 */
	public ServerIdentifier getNativeDatasource();
	
	/**
	 * Returns the datasource 
	 * @return IETDatasource
	 */
	public IETDatasource getDatasource();
	
	/**
	 * Returns a unique identifier for this object, used to look up items
	 * associated to a particular content provider.
	 * @return String
	 */
	public String getUniqueIdentifier();
}
