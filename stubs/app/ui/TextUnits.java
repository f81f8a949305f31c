// Stand-in holder of Compose's sp factory, as ScreenContentLambda2 calls it.
package app.ui;

public final class TextUnits {
    public static long sp(int value) {
        return TextUnitOps.sp(value);
    }

    public static long sp(double value) {
        return TextUnitOps.sp(value);
    }
}
