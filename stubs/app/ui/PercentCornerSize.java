// Stand-in for Compose's CornerSize(percent).
package app.ui;

public final class PercentCornerSize {
    public final float percent;

    public PercentCornerSize(float percent) {
        this.percent = percent;
    }
}
