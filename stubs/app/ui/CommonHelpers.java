// Stand-in for Kotlin's outlined string concatenation, under the name 'CommonHelpers' (R8-merged).
package app.ui;

public final class CommonHelpers {
    /** Kotlin's outlined string concatenation (a + b + c). */
    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }

    private CommonHelpers() {
    }
}
