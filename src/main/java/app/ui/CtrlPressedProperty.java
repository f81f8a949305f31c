/*
 * Property reference that reports whether Ctrl is held: get unwraps a KeyEventWrapper to its
 * platform KeyEvent and boxes isCtrlPressed as a Boolean. A receiver of any other type throws
 * ClassCastException.
 */
package app.ui;

public final class CtrlPressedProperty extends PropertyReference1 {
    public static final int typeId = 0;

    static {
        new CtrlPressedProperty(KeyEventHelpers.class, "isCtrlPressed", "isCtrlPressed-ZmokQxo(Landroid/view/KeyEvent;)Z");
    }

    public CtrlPressedProperty(Class owner, String name, String signature) {
        super(owner, name, signature);
    }

    @Override
    public final Object get(Object receiver) {
        return Boolean.valueOf(((KeyEventWrapper) receiver).nativeKeyEvent.isCtrlPressed());
    }
}
