// Stand-in for Compose's modifier factories (padding, size, weight, clip, shadow, alpha, scale, ...): each adds one element that keeps its arguments.
package app.ui;

public final class ModifierFactories {
    private ModifierFactories() {
    }

    public static UiModifier element(Modifier modifier, String name, Object... args) {
        return ModifierChain.combine(modifier == null ? ModifierCompanion.INSTANCE : modifier, new LayoutElement(name, args));
    }

    /** Modifier.weight(weight, fill) with the receiver folded to the empty modifier. */
    public static UiModifier weight(float weight) {
        return element(ModifierCompanion.INSTANCE, "weight", weight);
    }

    public static UiModifier clip(Modifier modifier, Object shape) {
        return element(modifier, "clip", shape);
    }

    /** Modifier.shadow(elevation, shape, clip, color): bits of mask mark defaulted parameters. */
    public static UiModifier shadow(Modifier modifier, float elevation, Object shape, long color, int mask) {
        // mask is ignored and no clip flag is kept; in Compose, clip defaults to true when
        // elevation is above zero.
        return element(modifier, "shadow", elevation, shape, ColorOps.format(color));
    }

    public static UiModifier alpha(Modifier modifier, float alpha) {
        return element(modifier, "alpha", alpha);
    }

    public static UiModifier scale(Modifier modifier, float scale) {
        return element(modifier, "scale", scale);
    }

    public static UiModifier testTag(Modifier modifier, String tag) {
        return ModifierChain.combine(modifier == null ? ModifierCompanion.INSTANCE : modifier, new TestTagElement(tag));
    }
}
