package app.ui;

public final class CtrlPressedProperty extends PropertyReference1 {
    public static final int typeId = 0;

    static {
        new CtrlPressedProperty(KeyEventHelpers.class, "isCtrlPressed", "isCtrlPressed-ZmokQxo(Landroid/view/KeyEvent;)Z");
    }

    public CtrlPressedProperty(Class cls, String str, String str2) {
        super(cls, str, str2);
    }

    @Override
    public final Object get(Object obj) {
        // Reads the ctrl state from the wrapped platform KeyEvent. Any argument that is not a
        // KeyEventWrapper throws ClassCastException.
        return Boolean.valueOf(((KeyEventWrapper) obj).nativeKeyEvent.isCtrlPressed());
    }
}
