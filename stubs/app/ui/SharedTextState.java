// Stand-in for Compose's State/MutableState interfaces, under the name 'SharedTextState' (implemented by MutableStateHolder).
package app.ui;

public interface SharedTextState {
    Object getValue();

    void setValue(Object value);
}
