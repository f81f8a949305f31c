// Stand-in for Compose's RoundedCornerShape (also RectangleShape and CircleShape): one shape class for every shape name.
package app.ui;

public class RoundedShape implements Shape, CornerShape {
    public static final RoundedShape RECTANGLE = new RoundedShape(0f, false);
    public static final RoundedShape CIRCLE = new RoundedShape(50f, true);

    /** Corner radius: dp, or percent of the shorter side when percent is set. */
    public final float radius;
    public final boolean percent;

    public RoundedShape(float radius, boolean percent) {
        this.radius = radius;
        this.percent = percent;
    }

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart), all given as percent sizes. */
    public RoundedShape(PercentCornerSize topStart, PercentCornerSize topEnd, PercentCornerSize bottomEnd, PercentCornerSize bottomStart) {
        // Only topStart is used, so all four corners take its percent, unlike Compose, where each
        // corner keeps its own size.
        this(topStart.percent, true);
    }

    public static RoundedShape rounded(float dp) {
        return new RoundedShape(dp, false);
    }

    @Override
    public String toString() {
        if (this == RECTANGLE) {
            return "RectangleShape";
        }
        return "RoundedCornerShape(" + radius + (percent ? "%" : ".dp") + ")";
    }
}
