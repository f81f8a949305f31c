// Stand-in for Compose's State/MutableState interfaces, under the name 'IntStateHolder' (implemented by MutableStateHolder).
package app.ui;

public interface IntStateHolder {
    int getIntValue();

    void setIntValue(int value);
}
