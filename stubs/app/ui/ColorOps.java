// Stand-in for Compose's Color value class in its boxed form (the packed colour as a long), with the framework colour helpers merged into it.
package app.ui;

public final class ColorOps {
    public final long value;

    public ColorOps(long value) {
        this.value = value;
    }

    // Compose Color packing (sRGB: the 0xAARRGGBB value in the upper 32 bits) and constants
    public static final long UNSPECIFIED = 16L;
    public static final long BLACK = fromArgb(0xFF000000L);
    public static final long WHITE = fromArgb(0xFFFFFFFFL);
    public static final long TRANSPARENT = fromArgb(0x00000000L);

    /** Color(argb): packs a 0xAARRGGBB value. */
    public static long fromArgb(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** Color.toArgb(). */
    public static int toArgb(long color) {
        // Takes the upper 32 bits as they are; Compose's toArgb first converts a colour of another
        // space to sRGB.
        return (int) (color >>> 32);
    }

    public static float alpha(long color) {
        // Reads every colour as sRGB bytes; Compose decodes the components of other colour spaces
        // differently.
        return ((color >>> 56) & 0xFF) / 255f;
    }

    public static float red(long color) {
        return ((color >>> 48) & 0xFF) / 255f;
    }

    public static float green(long color) {
        return ((color >>> 40) & 0xFF) / 255f;
    }

    public static float blue(long color) {
        return ((color >>> 32) & 0xFF) / 255f;
    }

    /** Color.copy(alpha = a). */
    public static long withAlpha(long color, float alpha) {
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return fromArgb((a << 24) | (toArgb(color) & 0x00FFFFFFL));
    }

    /** The colour as #AARRGGBB (for the screen text). */
    public static String format(long color) {
        return color == UNSPECIFIED ? "unspecified" : String.format("#%08X", toArgb(color));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ColorOps && ((ColorOps) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        // Prints #AARRGGBB; Compose's Color.toString prints the float components and the
        // colour-space name.
        return "Color(" + format(value) + ")";
    }
}
