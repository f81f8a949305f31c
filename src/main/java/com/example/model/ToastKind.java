/*
 * Lists INFO, SUCCESS and ERROR; getEntries returns one list built once at class load from
 * values().
 */
package com.example.model;

import app.ui.ComposeUtils;
import app.ui.EnumEntries;

public enum ToastKind {
    INFO,
    SUCCESS,
    ERROR;

    private static final EnumEntries $ENTRIES = ComposeUtils.entriesOf(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
