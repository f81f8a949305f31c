// Stand-in holder of Compose's sp factory, as SupportScreenContent calls it.
package app.ui;

public final class FontSizes {
    public static long fromInt(int value) {
        return TextUnitOps.sp(value);
    }

    public static long fromDouble(double value) {
        return TextUnitOps.sp(value);
    }
}
