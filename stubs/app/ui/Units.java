// Stand-in holder of Compose's sp factory, as SharedHelpers calls it.
package app.ui;

public final class Units {
    public static long sp(double value) {
        return TextUnitOps.sp(value);
    }

    public static long sp(int value) {
        return TextUnitOps.sp(value);
    }
}
