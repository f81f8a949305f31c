// Stand-in for Compose's Color value class in its boxed form (the packed colour as a long).
package app.ui;

public final class ColorOps {
    public final long value;

    // ---- libs: Color.Companion's class marker and Color.Unspecified (packed), as EmptyPainterParams reads them
    public static final int MARKER = 0;
    public static final long UNSPECIFIED = 16L;
    // ---- end libs

    public ColorOps(long value) {
        this.value = value;
    }
}
