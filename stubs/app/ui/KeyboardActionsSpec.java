// Stand-in for Compose foundation's KeyboardActions (mask constructor): the one action a call gives (bit 4 of mask clear: onSearch).
package app.ui;

public class KeyboardActionsSpec {
    public final Object action;
    public final int mask;

    public KeyboardActionsSpec(Object action, int mask) {
        this.action = action;
        this.mask = mask;
    }

    /** The onSearch action (a Function1 of the KeyboardActionScope), or null. */
    public Object onSearch() {
        return (mask & 16) != 0 ? null : action;
    }
}
