package com.lanronia.common.datasource.core;

import com.lanronia.dbconnection.EnumServerType;

/**
 * Controls which server platforms get datasource nodes in the explorer tree.
 */
public interface IETDatasourceLicenseManager {

	/**
	 * Determine if the platform is licensed
	 * 
	 * @param _serverType
	 *            The platform to check
	 * @return true if the platform is licensed, false if not.
	 */
	boolean isPlatformLicensed(EnumServerType _serverType);

	/**
	 * Gets the licensed platforms in an array.
	 * 
	 * @return an array of the licensed platforms.
	 */
	EnumServerType[] getLicensedPlatforms();
}
