// Stand-in for Compose's State/MutableState interfaces, under the name 'State' (implemented by MutableStateHolder).
package app.ui;

public interface State {
    Object getValue();
}
