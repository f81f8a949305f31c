// Stand-in name (R8) for Compose UI's ScrollAxisRange (current value and maximum, each a Function0).
package app.ui;

public final class md1 {
    public final Object value;
    public final Object maxValue;

    public md1(Object value, Object maxValue) {
        this.value = value;
        this.maxValue = maxValue;
    }
}
