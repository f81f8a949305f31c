// Stand-in for an R8-merged class of Kotlin's check/require helpers, under the name 'Checks' (each block names its owner).
package app.ui;

public final class Checks {
    // ---- libs: check() and require() failures of the Okio/OkHttp sources, and the WindowInsets type-index failure
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
    // ---- end libs

    private Checks() {
    }
}
