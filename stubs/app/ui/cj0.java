// Stand-in name (R8) for Compose foundation's KeyboardActions (mask constructor).
package app.ui;

public final class cj0 extends KeyboardActionsSpec {
    public cj0(Object action, int mask) {
        super(action, mask);
    }
}
