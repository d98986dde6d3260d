/*
 * Holds localized text for the datasource explorer's actions and views. At class load the static
 * block has Eclipse NLS fill each public static String field from the bundle named after this
 * class, matching keys to field names.
 */
package com.lanronia.common.datasource.core.contrib;

import org.eclipse.osgi.util.NLS;

public final class ETMessages extends NLS { 
	private static final String BUNDLE_NAME = ETMessages.class.getName();
	public static String ETCancelAllNodePopulationsAction_0;
	public static String ETCancelAllNodePopulationsAction_1;
	public static String ETCancelDropDownAction_0;
	public static String ETCancelNodePopulationAction_0;
	public static String ETCancelNodePopulationAction_1;
	public static String ETCancelNodePopulationMenu_0;
	public static String ETConfigManager_4;
	public static String ETDBExplorerControl_1;
	public static String ETDBExplorerControl_2;
	public static String ETDBExplorerView_31;
	public static String ETDBExplorerView_32;

	private ETMessages() {}
	
	static {
		// Runs once at class initialization, so the fields are filled before any outside code can
		// read them.
		NLS.initializeMessages(BUNDLE_NAME, ETMessages.class);
	}
}
