// Stand-in for Compose foundation's default scroll configuration (ScrollConfig), kept by GestureHolder.
package app.ui;

public final class ScrollConfig {
}
