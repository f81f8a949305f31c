// Stand-in for an R8-merged class of outlined throw helpers, under the name 'Logger2' (each block names its owner).
package app.ui;

import java.io.IOException;

public final class Logger2 {
    // ---- libs: Okio's IOException failures (closed streams, bad zip data)
    /** Throws an IOException, although some callers declare none (as Kotlin code may). */
    public static void fail(String message) {
        throw Logger2.<RuntimeException>sneaky(new IOException(message));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }
    // ---- end libs

    private Logger2() {
    }
}
