// Stand-in for Compose's KeyEvent_androidKt, the owner of the KeyEvent.isCtrlPressed property that CtrlPressedProperty refers to.
package app.ui;

public final class KeyEventHelpers {
    private KeyEventHelpers() {
    }

    public static boolean isCtrlPressed(KeyEventWrapper event) {
        return event.nativeKeyEvent.isCtrlPressed();
    }
}
