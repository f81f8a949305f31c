// Stand-in for Compose animation's EnterTransition (kept; content appears at once).
package app.ui;

public final class EnterMotion {
    public final TransitionParts parts;

    public EnterMotion(TransitionParts parts) {
        this.parts = parts;
    }

    /** EnterTransition.plus. */
    public EnterMotion combine(EnterMotion other) {
        return new EnterMotion(parts.plus(other.parts));
    }
}
