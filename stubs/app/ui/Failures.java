// Stand-in for the throw helpers that R8 merged from Kotlin's check/require/error, NoWhenBranchMatchedException and IOException throws.
package app.ui;

import java.io.IOException;

public final class Failures {
    private Failures() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Throws an IOException, which the callers do not declare (Kotlin has no checked exceptions). */
    public static void ioFailure(String message) {
        Failures.<RuntimeException>sneakyThrow(new IOException(message));
    }

    public static void noWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
