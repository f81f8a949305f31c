/*
 * Wraps an int mode value; two shared instances hold 0 and 1.
 */
package app.ui;

public final class ModeFlag {
    public static final ModeFlag STANDARD = new ModeFlag(0);
    public static final ModeFlag ALTERNATE = new ModeFlag(1);
    public final int value;

    public ModeFlag(int value) {
        this.value = value;
    }
}
