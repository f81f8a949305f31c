/*
 * column, row and box differ only in the measure policy they hand to open, which starts a reusable
 * node and sets its properties. Children are emitted between that call and close. clickable and
 * text shorten the common modifier and text calls.
 */
package app.ui;

/**
 * The inlined Column / Row / Box node sequence the compiled screens repeat (measure policy,
 * locals, key hash, modifier, in that order), for the app's own screens. Each open call is closed
 * by {@link #close}.
 */
public final class NodeLayouts {
    private NodeLayouts() {
    }

    public static void column(Composer composer, Modifier modifier, float spacing, Object horizontalAlignment) {
        // A positive spacing gives a spaced arrangement, and zero or negative falls back to Top.
        // For example, 8 spaces children 8 apart, while 0 packs them at the top.
        open(composer, modifier, ColumnLayoutDefaults.columnMeasurePolicy(spacing > 0.0F ? new SpacedArrangement(spacing) : SpacedArrangement.Top, horizontalAlignment, composer, 0));
    }

    public static void row(Composer composer, Modifier modifier, float spacing, Object verticalAlignment) {
        // Same rule as column, with Start as the fallback.
        open(composer, modifier, RowLayoutDefaults.rowMeasurePolicy(spacing > 0.0F ? new SpacedArrangement(spacing) : SpacedArrangement.Start, verticalAlignment, composer, 0));
    }

    public static void box(Composer composer, Modifier modifier, Object alignment) {
        open(composer, modifier, BoxLayout.boxMeasurePolicy(alignment, false));
    }

    private static void open(Composer composer, Modifier modifier, Object policy) {
        ComposerImpl impl = (ComposerImpl) composer;
        // The key hash, the locals and the materialized modifier are all read before
        // startReusableNode opens the node group.
        int keyHash = impl.compoundKeyHash;
        LocalMap locals = impl.currentCompositionLocalMap();
        Modifier materialized = ComposeUtils.materializeModifier(composer, modifier);
        impl.startReusableNode();
        // Created on insertion, reused on later passes.
        if (impl.inserting) {
            impl.createNode(ComposeNodeConstants.constructor);
        } else {
            impl.useNode();
        }
        Updater.set(policy, composer, ComposeNodeConstants.setMeasurePolicy);
        Updater.set(locals, composer, ComposeNodeConstants.setCompositionLocals);
        // The key hash is written on insertion, or when the remembered value differs from the
        // current one.
        if (impl.inserting || !ComposeUtils.areEqual(impl.rememberedValue(), keyHash)) {
            ComposeNodeSetter.updateCompositeKeyHash(keyHash, impl, keyHash, ComposeNodeConstants.setCompositeKeyHash);
        }
        Updater.set(materialized, composer, ComposeNodeConstants.setModifier);
    }

    /**
     * Ends the node group opened by open, with children in between, so every open needs exactly
     * one close.
     */
    public static void close(Composer composer) {
        ((ComposerImpl) composer).end(true);
    }

    /** Modifier.clickable(onClick) with a test tag. */
    public static Modifier clickable(Modifier modifier, Object onClick, String testTag) {
        Modifier clickable = modifier.then(new androidx.compose.foundation.ClickableElement(null, null, true, null, null, (ActionCallback) onClick));
        // A null tag leaves the clickable modifier untagged.
        return testTag == null ? clickable : androidx.compose.ui.platform.TestTagKt.testTag(clickable, testTag);
    }

    /** Text with a colour, size in sp and weight; a null modifier or weight takes the default (def bits 1 and 5). */
    public static void text(String text, Modifier modifier, long color, double size, Object weight, Composer composer) {
        // With both modifier and weight null, 2 and 0x20 are ORed into the base mask. With both
        // given, the mask stays at 0x17fc0.
        Widgets.text(text, modifier, color, TextUnitOps.sp(size), weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                0x17fc0 | (modifier == null ? 2 : 0) | (weight == null ? 0x20 : 0));
    }
}
