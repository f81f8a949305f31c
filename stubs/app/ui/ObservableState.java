// Stand-in for Compose's State/MutableState interfaces, under the name 'ObservableState' (implemented by MutableStateHolder).
package app.ui;

public interface ObservableState extends State {
    void setValue(Object value);
}
