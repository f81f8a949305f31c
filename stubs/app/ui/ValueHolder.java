// Stand-in for Compose's State as read through a composition-local holder (ValueHolder), implemented by MutableStateHolder.
package app.ui;

public interface ValueHolder extends State, ValueSource {
    /** The value a composition local holds, read with the locals in scope. */
    default Object read(LocalMap locals) {
        return getValue();
    }
}
