// Stand-in for Kotlin's outlined string concatenation, under the name 'ComposeSupport' (R8-merged).
package app.ui;

public final class ComposeSupport {
    /** Kotlin's outlined string concatenation, as the gas notice calls it. */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    private ComposeSupport() {
    }
}
