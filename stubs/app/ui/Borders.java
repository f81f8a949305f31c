// Stand-in holder of Compose foundation's BorderStroke(width, color) factory, as the code calls it.
package app.ui;

public final class Borders {
    public static BorderSpec stroke(long color, float width) {
        return BorderSpec.of(color, width);
    }
}
