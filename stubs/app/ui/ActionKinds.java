// Stand-in for the text-input service's defaults: the transform a session uses until a field reports its own (none).
package app.ui;

public final class ActionKinds {
    public static final SessionMode DEFAULT_MODE = matrix -> {
    };

    private ActionKinds() {
    }
}
