// Stand-in for Compose's State/MutableState interfaces, under the name 'MutableValue' (implemented by MutableStateHolder).
package app.ui;

public interface MutableValue extends ObservableState, ClickAction {
}
