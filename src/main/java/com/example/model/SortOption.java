/*
 * Sort choices, each pairing a short key with a display label; getEntries returns one list built
 * once at class load from values().
 */
package com.example.model;

import app.ui.ComposeUtils;
import app.ui.EnumEntries;

public enum SortOption {
    RECOMMENDED("rec", "⭐ Recomendadas"),
    FAST("fast", "⚡ Mais rápidas"),
    FEE("fee", "💸 Menor taxa"),
    POPULAR("pop", "🔥 Mais pedidos"),
    AZ("az", "🔤 A–Z");

    /**
     * Short code kept apart from the emoji-prefixed label; FEE, for example, has key "fee" and
     * label "💸 Menor taxa".
     */
    private final String key;
    private final String label;
    private static final EnumEntries $ENTRIES = ComposeUtils.entriesOf(values());

    SortOption(String key, String label) {
        this.key = key;
        this.label = label;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getKey() {
        return this.key;
    }

    public final String getLabel() {
        return this.label;
    }
}
