/*
 * Pairs a mutable layout state with the Compose foundation AndroidConfig scroll configuration,
 * fixed at construction.
 */
package app.ui;

public final class GestureHolder {
    public final ScrollConfig config;

    public LayoutSpec state;

    public GestureHolder(LayoutSpec state) {
        this.state = state;
        this.config = androidx.compose.foundation.gestures.ScrollableKt.AndroidConfig;
    }
}
