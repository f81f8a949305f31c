// Stand-in for Compose's State/MutableState interfaces, under the name 'LongState' (implemented by MutableStateHolder).
package app.ui;

public interface LongState {
    long getLongValue();

    void setLongValue(long value);
}
