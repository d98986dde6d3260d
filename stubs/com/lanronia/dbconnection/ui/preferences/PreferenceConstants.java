/*
 * Stand-in for the dbconnection product's preference constants (outside code that can't be had here).
 */
package com.lanronia.dbconnection.ui.preferences;

public final class PreferenceConstants {
    /** Whether Oracle's OCI driver is enabled when the "OCI_ENABLE" preference is not set. */
    public static final boolean OCI_ENABLE_DEFAULT = false;

    private PreferenceConstants() {
    }
}
