// Stand-in for Compose's State/MutableState interfaces, under the name 'ReadableValue' (implemented by MutableStateHolder).
package app.ui;

public interface ReadableValue extends State {
}
