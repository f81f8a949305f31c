// Stand-in for Compose animation's animateFloatAsState / animateDpAsState: the state holds the target at once (no frames run).
package app.ui;

public final class AnimationHelper {
    private AnimationHelper() {
    }

    public static State animateFloatState(float target, Object animationSpec, String label, Object composer, int changed, int def) {
        return new MutableStateHolder(target, SharedToken.structuralPolicy);
    }

    public static State animateDpState(float target, Object animationSpec, String label, Object composer, int changed, int def) {
        return new MutableStateHolder(new DpValue(target), SharedToken.structuralPolicy);
    }
}
