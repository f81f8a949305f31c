// Stand-in for the R8-named Kotlin check helper that ForwardingSink calls: w fails with IllegalStateException.
package app.ui;

public final class c {
    private c() {
    }

    public static void w(String message) {
        throw new IllegalStateException(message);
    }
}
