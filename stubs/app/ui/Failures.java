// Stand-in for an R8-merged class of Kotlin's outlined throw helpers, under the name 'Failures' (each block names its owner).
package app.ui;

import java.io.IOException;

public final class Failures {
    // ---- libs: the throws of OkHttp's TaskRunner and Protocol.get
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** Throws an IOException, although the callers declare none (as Kotlin code may). */
    public static void ioFailure(String message) {
        throw Failures.<RuntimeException>sneaky(new IOException(message));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }
    // ---- end libs

    private Failures() {
    }
}
