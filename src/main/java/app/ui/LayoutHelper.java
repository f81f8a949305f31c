/*
 * Supplies column measure policies and packs layout constraints. columnMeasurePolicy returns a
 * shared policy for the top/start pair and otherwise keeps a PainterHolder for each call site in
 * the composer's remembered slot. fitConstraints caps the heights before packing.
 */
package app.ui;

public abstract class LayoutHelper {
    public static final PainterHolder defaultPolicy = new PainterHolder(SpacedArrangement.Top,
            BiasAlignment.Start);

    public static final PainterHolder columnMeasurePolicy(Arranger arrangement, HorizontalAlignment horizontalAlignment,
            Composer composer, int changed) {
        if (arrangement.equals(SpacedArrangement.Top) && horizontalAlignment.equals(BiasAlignment.Start)) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Each branch opens its own replace group with a distinct key and closes it before
            // returning. Switching branches therefore replaces the group's contents instead of
            // mixing the slots of the two branches.
            composerImpl.startReplaceGroup(345884104);
            composerImpl.end(false);
            return defaultPolicy;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(345937951);
        // Recreate the policy when either argument is reported changed or compares unequal.
        int invalid = (((changed & 0xe) ^ 6) > 4 && composerImpl.changed(arrangement) || (changed & 6) == 4 ? 1 : 0)
                | ((((changed & 0x70) ^ 0x30) <= 32 || !composerImpl.changed(horizontalAlignment)) && (changed & 0x30) != 32
                        ? 0 : 1);
        Object remembered = composerImpl.rememberedValue();
        // The slot holds SentinelHolder.EMPTY on first composition, so a policy is built then, and
        // again whenever either argument is flagged invalid.
        if (invalid != 0 || remembered == SentinelHolder.EMPTY) {
            remembered = new PainterHolder(arrangement, horizontalAlignment);
            composerImpl.updateRememberedValue(remembered);
        }
        PainterHolder painterHolder = (PainterHolder) remembered;
        composerImpl.end(false);
        return painterHolder;
    }

    /**
     * Without clamping, the values are packed as given with a zero minimum width. With clamping,
     * both heights are capped at 262142 while Integer.MAX_VALUE stays unbounded. The width limit
     * is based on the max height, or on the min height when the max height is unbounded; minHeight
     * 300000 with an unbounded max gives a basis of 262142.
     */
    public static final long fitConstraints(int minHeight, int maxHeight, int maxWidth, boolean clampToLimits) {
        if (!clampToLimits) {
            return ConstraintValues.pack(0, maxWidth, minHeight, maxHeight);
        }
        int clampedMinHeight = Math.min(minHeight, 262142);
        int unbounded = Integer.MAX_VALUE;
        int clampedMaxHeight;
        if (maxHeight == Integer.MAX_VALUE) {
            clampedMaxHeight = Integer.MAX_VALUE;
        } else {
            clampedMaxHeight = Math.min(maxHeight, 262142);
        }
        int limit = ColorConverter.maxAllowedFor(clampedMaxHeight == Integer.MAX_VALUE ? clampedMinHeight : clampedMaxHeight);
        int clampedMaxWidth = maxWidth != Integer.MAX_VALUE ? Math.min(limit, maxWidth) : unbounded;
        return ConstraintValues.pack(Math.min(limit, 0), clampedMaxWidth, clampedMinHeight, clampedMaxHeight);
    }
}
