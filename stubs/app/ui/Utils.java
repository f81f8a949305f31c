// Stand-in holder of Compose's sp factories, as ComposeContentLambda calls them.
package app.ui;

public class Utils {
    public static long getTextSizeFloat(double value) {
        return TextUnitOps.sp(value);
    }

    public static long getTextSizeInt(int value) {
        return TextUnitOps.sp(value);
    }
}
