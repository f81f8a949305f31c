// Stand-in for Compose animation's ExitTransition (kept; content leaves at once).
package app.ui;

public final class ExitMotion {
    public final TransitionParts parts;

    public ExitMotion(TransitionParts parts) {
        this.parts = parts;
    }

    /** ExitTransition.plus. */
    public ExitMotion combine(ExitMotion other) {
        return new ExitMotion(parts.plus(other.parts));
    }
}
