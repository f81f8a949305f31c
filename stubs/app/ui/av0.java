// Stand-in for Compose's State/MutableState interfaces, under the name 'av0' (implemented by MutableStateHolder).
package app.ui;

public interface av0 {
    Object getValue();

    void setValue(Object value);
}
