/*
 * Holds the localized strings for the datasource core; when the class is initialized, NLS fills
 * each public static String field from the message bundle named after this class.
 */
package com.lanronia.common.datasource.core;

import org.eclipse.osgi.util.NLS;

/**
 * The message class for localization
 */
public final class ETMessages extends NLS {
	/**
	 * The fully qualified class name, so the properties file shares this class's package and base
	 * name.
	 */
	private static final String BUNDLE_NAME = ETMessages.class.getName();
	
	public static String ETCommonDatasourceCorePlugin_0;
	public static String ETCommonDatasourceCorePlugin_1;
	public static String ETCommonDatasourceCorePlugin_2;
	public static String ETCommonDatasourceContributorsProvider_1;
	public static String ETCommonDatasourceContributorsProvider_2;
	public static String ETCommonDatasourceContributorsProvider_3;
	public static String ETCommonDatasourceContributorsProvider_4;
	public static String ETCommonDatasourceContributorsProvider_5;
	public static String ETExplorerManager_0;

	static {
		NLS.initializeMessages(BUNDLE_NAME, ETMessages.class);
	}

	private ETMessages() {
	}
}
