package com.lanronia.common.datasource.core.support;

import com.lanronia.dbconnection.EnumServerType;

/**
 * Contributes the content configuration of the platforms it knows, through the providerConfig
 * extension point.
 */
public interface IETProviderConfigContrib {

	/**
	 * @param serverType the platform
	 * @return the platform's content configuration, or null when this contributor has none
	 */
	public IETSystemObjectMap getProviderConfig(EnumServerType serverType);
}
