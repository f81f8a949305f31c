// Stand-in holder of Compose's Color(argb) factory, as AuthFormContent calls it.
package app.ui;

public final class ColorUtils {
    public static long fromArgb(long argb) {
        return ColorOps.fromArgb(argb);
    }
}
