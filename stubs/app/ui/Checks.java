// Stand-in name for Kotlin's require/check throw helpers, as CheckoutUi and CloseOnEofSource name them.
package app.ui;

public final class Checks {
    private Checks() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
