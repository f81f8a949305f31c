// Stand-in for Compose UI's DialogProperties (dismissOnBackPress, dismissOnClickOutside, usePlatformDefaultWidth).
package app.ui;

public final class DialogOptions {
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;
    public final boolean usePlatformDefaultWidth;

    public DialogOptions(boolean dismissOnBackPress, boolean dismissOnClickOutside, boolean usePlatformDefaultWidth) {
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
        this.usePlatformDefaultWidth = usePlatformDefaultWidth;
    }

    /** The defaults constructor: bits 0 and 1 of mask keep dismissOnBackPress and dismissOnClickOutside at true; the platform width is not used. */
    public DialogOptions(int mask) {
        // Ignores mask; Compose's DialogProperties defaults usePlatformDefaultWidth to true.
        this(true, true, false);
    }
}
