/*
 * Lists ORDERS, PROFILE and SUPPORT; getEntries returns one list built once at class load from
 * values().
 */
package com.example.model;

import app.ui.ComposeUtils;
import app.ui.EnumEntries;

public enum CustomerPortalTab {
    ORDERS,
    PROFILE,
    SUPPORT;

    private static final EnumEntries $ENTRIES = ComposeUtils.entriesOf(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
