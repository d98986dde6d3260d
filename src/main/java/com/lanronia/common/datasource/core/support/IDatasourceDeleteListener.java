package com.lanronia.common.datasource.core.support;

/**
 * 
 * Proxy listener, to determine if a datasource can be deleted.
 *
 */
public interface IDatasourceDeleteListener {

	/**
	 * 
	 * @param iETDatasource IETDatasource
	 * @return boolean
	 */
	public boolean beforeDatasourceDelete(IETDatasource iETDatasource);
		
}
