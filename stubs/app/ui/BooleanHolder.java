// Stand-in for a Compose runtime boolean holder (a boxed boolean constant), under the name 'BooleanHolder'.
package app.ui;

public final class BooleanHolder {
    public boolean value;

    public BooleanHolder(boolean value) {
        this.value = value;
    }
}
