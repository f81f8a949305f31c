// Stand-in for the text-input service's default callbacks: before a field attaches, and after it stops, edits and IME actions go nowhere.
package app.ui;

public final class InputCallbacks {
    public static final Ignore START_DEFAULT = new Ignore();
    public static final Ignore END_DEFAULT = new Ignore();
    public static final Ignore START_CLEARED = new Ignore();
    public static final Ignore END_CLEARED = new Ignore();

    private InputCallbacks() {
    }

    public static final class Ignore implements StartInputCallback, EndInputCallback {
        @Override
        public Object invoke(Object value) {
            return UnitValue.INSTANCE;
        }
    }
}
