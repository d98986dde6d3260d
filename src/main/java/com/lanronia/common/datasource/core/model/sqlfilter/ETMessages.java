/*
 * Loads the display text for filter properties. The static block has Eclipse NLS fill the
 * ETPropertyEnum_ fields from the bundle named after this class, and ETPropertyEnum reads those
 * fields when its constants are built.
 */
package com.lanronia.common.datasource.core.model.sqlfilter;

import org.eclipse.osgi.util.NLS;

public class ETMessages extends NLS
{
    private static final String BUNDLE_NAME = ETMessages.class.getName();
    
    public static String ETPropertyEnum_1;
    public static String ETPropertyEnum_2;
    public static String ETPropertyEnum_3;
    public static String ETPropertyEnum_4;
    public static String ETPropertyEnum_5;
    
    // Disable Constructor
    private ETMessages()
    {
    }
    
    static
    {
        NLS.initializeMessages(BUNDLE_NAME, ETMessages.class);
    }
}
