// Stand-in for Compose's State/MutableState interfaces, under the name 'ValueSource' (implemented by MutableStateHolder).
package app.ui;

public interface ValueSource {
    Object getValue();
}
