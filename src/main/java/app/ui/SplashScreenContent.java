/*
 * Emits footer UI through one composable lambda with two branches chosen by kind. Kind 0 builds a
 * full-width column holding a divider and a width-capped inner column. That inner column holds a
 * row, with the brand logo beside a column of two text lines, followed by a flow layout of links
 * built from the privacy and terms callbacks. Every layout node follows the same sequence: open a
 * reusable node, create or reuse it, set measure policy, composition locals, key hash and
 * modifier, and later close it with end(true). Kind 1 hands both callbacks to the home-screen
 * footer section.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;

public final class SplashScreenContent implements BiAction {
    /**
     * Selects the branch in invoke: 0 comes from the two-argument constructor, 1 from the
     * three-argument one.
     */
    public final int kind;
    public final ActionCallback onPrivacy;
    public final ActionCallback onTerms;

    public SplashScreenContent(ActionCallback onPrivacy, ActionCallback onTerms) {
        this.kind = 0;
        this.onPrivacy = onPrivacy;
        this.onTerms = onTerms;
    }

    public SplashScreenContent(ActionCallback onPrivacy, ActionCallback onTerms, int variant) {
        this.kind = 1;
        this.onPrivacy = onPrivacy;
        this.onTerms = onTerms;
    }

    /**
     * Receives a Composer and a boxed Integer of changed flags, and returns the unit value in both
     * branches.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        ActionCallback onTerms = this.onTerms;
        ActionCallback onPrivacy = this.onPrivacy;
        switch (kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                // Low two bits equal to 2 mean no input changed. If the composer is also skipping,
                // the whole group is skipped and nothing is emitted.
                if ((((Integer) changedArg).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                FillElement fillMaxWidth = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
                VerticalPlacement topArrangement = SpacedArrangement.Top;
                AlignmentKey startAlignment = BiasAlignment.Start;
                // Outer column stacks its content from the top, aligned to the start edge, and
                // fills the maximum width.
                PainterHolder outerPolicy = LayoutHelper.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int outerKeyHash = composerImpl.compoundKeyHash;
                CompositionLocals outerLocals = composerImpl.currentCompositionLocalMap();
                Modifier outerModifier = ComposeUtils.materializeModifier(composer, fillMaxWidth);
                // This node factory and the setters fetched below are shared by all four nested
                // nodes: outer column, content column, row and text column.
                ApplyBlock nodeFactory = ComposeNodeConstants.constructor;
                // Each startReusableNode here is matched by a later end(true). While inserting, a
                // new node is created; otherwise the existing node is reused in place.
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeSetter setMeasurePolicy = ComposeNodeConstants.setMeasurePolicy;
                Updater.set(outerPolicy, composer, setMeasurePolicy);
                ComposeNodeSetter setLocals = ComposeNodeConstants.setCompositionLocals;
                Updater.set(outerLocals, composer, setLocals);
                ComposeNodeSetter setKeyHash = ComposeNodeConstants.setCompositeKeyHash;
                // The composite key hash is written only on insertion or when the remembered hash
                // differs from the current one.
                if (composerImpl.inserting || !ComposeUtils.areEqual(composerImpl.rememberedValue(), Integer.valueOf(outerKeyHash))) {
                    ComposeNodeSetter.updateCompositeKeyHash(outerKeyHash, composerImpl, outerKeyHash, setKeyHash);
                }
                ComposeNodeSetter setModifier = ComposeNodeConstants.setModifier;
                Updater.set(outerModifier, composer, setModifier);
                // Divider across the top, in the border color at 35% alpha.
                ComposeUtils.divider(null, 0.0f, ColorOps.withAlpha(Colors.BORDER, 0.35f), composer, 0, 3);
                EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                // Content width is capped at 1160 dp while still filling the available width. A
                // horizontal-align element and padding of 16 and 18 dp are then added.
                Modifier widthLimited = androidx.compose.foundation.layout.SizeKt.widthIn(emptyModifier, 1160.0f).then(fillMaxWidth);
                AlignmentKey centerAlignment = BiasAlignment.CenterHorizontally;
                Modifier paddedModifier = androidx.compose.foundation.layout.PaddingKt.padding(widthLimited.then(new HorizontalAlignElement()), 16.0f, 18.0f);
                // Content column spaces its children 12 dp apart and centers them horizontally.
                PainterHolder contentPolicy = LayoutHelper.columnMeasurePolicy(new Dp(12.0f), centerAlignment, composer, 54);
                int contentKeyHash = composerImpl.compoundKeyHash;
                CompositionLocals contentLocals = composerImpl.currentCompositionLocalMap();
                Modifier contentModifier = ComposeUtils.materializeModifier(composer, paddedModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(contentPolicy, composer, setMeasurePolicy);
                Updater.set(contentLocals, composer, setLocals);
                if (composerImpl.inserting || !ComposeUtils.areEqual(composerImpl.rememberedValue(), Integer.valueOf(contentKeyHash))) {
                    ComposeNodeSetter.updateCompositeKeyHash(contentKeyHash, composerImpl, contentKeyHash, setKeyHash);
                }
                Updater.set(contentModifier, composer, setModifier);
                VerticalKey centerVertically = BiasAlignment.CenterVertically;
                // Row puts the logo and the text column 10 dp apart, centered vertically.
                ScrollPosition rowPolicy = ScrollStateHelper.rowMeasurePolicy(new Dp(10.0f), centerVertically, composer, 54);
                int rowKeyHash = composerImpl.compoundKeyHash;
                CompositionLocals rowLocals = composerImpl.currentCompositionLocalMap();
                Modifier rowModifier = ComposeUtils.materializeModifier(composer, emptyModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(rowPolicy, composer, setMeasurePolicy);
                Updater.set(rowLocals, composer, setLocals);
                if (composerImpl.inserting || !ComposeUtils.areEqual(composerImpl.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                    ComposeNodeSetter.updateCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                }
                Updater.set(rowModifier, composer, setModifier);
                // Brand logo, passed 34 and the accent color.
                UiComponents.BrandLogo(null, 34.0f, Colors.accent, composer, 48);
                PainterHolder textColumnPolicy = LayoutHelper.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
                int textColumnKeyHash = composerImpl.compoundKeyHash;
                CompositionLocals textColumnLocals = composerImpl.currentCompositionLocalMap();
                Modifier textColumnModifier = ComposeUtils.materializeModifier(composer, emptyModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(textColumnPolicy, composer, setMeasurePolicy);
                Updater.set(textColumnLocals, composer, setLocals);
                if (composerImpl.inserting || !ComposeUtils.areEqual(composerImpl.rememberedValue(), Integer.valueOf(textColumnKeyHash))) {
                    ComposeNodeSetter.updateCompositeKeyHash(textColumnKeyHash, composerImpl, textColumnKeyHash, setKeyHash);
                }
                Updater.set(textColumnModifier, composer, setModifier);
                // First text line uses 12 sp, medium weight and the base text color. The second
                // line uses 11 sp and the muted color.
                Widgets.text("Criado por Empresa Exemplo \u2014 CNPJ: 00.000.000/0000-00", null, Colors.baseText, TextUnitOps.sp(12), FontWeight.MEDIUM, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
                Widgets.text("Endere\u00e7o do CNPJ: Rua Exemplo, Centro / Bairro Exemplo, Cidade Exemplo - XX", null, Colors.muted, TextUnitOps.sp(11), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                // These two end(true) calls close the text column and then the row, reversing the
                // order in which they were opened.
                composerImpl.end(true);
                composerImpl.end(true);
                // Links are laid out by a flow layout given 14 dp and 8 dp spacing. Its remembered
                // content lambda receives both callbacks.
                Surface2.flowLayout(null, new Dp(14.0f), new Dp(8.0f), 0, 0, null, ComposableLambda.remember(817445647, new ContentLambda(onPrivacy, onTerms, 2), composer), composer, 1573296, 57);
                // Closes the content column, then the outer column, so every node opened in this
                // branch is now closed.
                composerImpl.end(true);
                composerImpl.end(true);
                return unit;
            // Kind 1 forwards both callbacks to the home-screen footer section, with changed flags
            // computed from 1.
            default:
                Composer footerComposer = (Composer) composerArg;
                HomeScreenComponents.footerSection(onPrivacy, onTerms, footerComposer, RecomposeFlags.updateChangedFlags(1));
                return unit;
        }
    }
}
