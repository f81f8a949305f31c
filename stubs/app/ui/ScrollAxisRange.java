// Stand-in for Compose UI's ScrollAxisRange (current value and maximum, each a Function0).
package app.ui;

public final class ScrollAxisRange {
    public final Object value;
    public final Object maxValue;

    public ScrollAxisRange(Object value, Object maxValue) {
        this.value = value;
        this.maxValue = maxValue;
    }
}
