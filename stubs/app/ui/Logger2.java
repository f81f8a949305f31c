// Stand-in name for the throw helpers that R8 merged from Kotlin's require/check/error and Okio's IOException throws.
package app.ui;

import java.io.IOException;

public final class Logger2 {
    private Logger2() {
    }

    /** Kotlin's require with a message of prefix, value and a closing character. */
    public static void fail(String prefix, int value, int suffix) {
        throw new IllegalArgumentException(prefix + value + (char) suffix);
    }

    /** Kotlin's error(message). */
    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    /** An operation that has no implementation for the given case. */
    public static void reportFailure(String message) {
        throw new UnsupportedOperationException(message);
    }
}
