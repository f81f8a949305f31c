// Stand-in for Compose foundation-layout's remembered Column/Row/Box measure policy factories, shared by the names the code calls.
package app.ui;

final class LayoutPolicies {
    private LayoutPolicies() {
    }

    /** rememberColumnMeasurePolicy / rowMeasurePolicy: the policy remembered in a group while its arguments stay equal. */
    static PainterHolder remember(String kind, Object arrangement, Object alignment, Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(kind.hashCode());
        Object v = c.rememberedValue();
        PainterHolder policy = new PainterHolder(kind, arrangement, alignment, false);
        if (!policy.equals(v)) {
            c.updateRememberedValue(policy);
        } else {
            policy = (PainterHolder) v;
        }
        c.end(false);
        return policy;
    }

    /** Box policy (maybeCachedBoxMeasurePolicy): not remembered. */
    static PainterHolder box(Object alignment, boolean propagateMinConstraints) {
        return new PainterHolder("Box", null, alignment, propagateMinConstraints);
    }
}
