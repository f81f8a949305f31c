package app.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;

/**
 * Composable body with two modes picked by the constructor: kind 0 builds the column tree inline,
 * kind 1 hands both callbacks to footerSection.
 */
public final class SplashScreenContent implements BiAction {
    public final int kind;
    public final ActionCallback topContent;
    public final ActionCallback bottomContent;

    public SplashScreenContent(ActionCallback topContent, ActionCallback bottomContent) {
        this.kind = 0;
        this.topContent = topContent;
        this.bottomContent = bottomContent;
    }

    /**
     * Always sets kind 1, so invoke takes the footerSection branch.
     */
    public SplashScreenContent(ActionCallback topContent, ActionCallback bottomContent, int variant) {
        this.kind = 1;
        this.topContent = topContent;
        this.bottomContent = bottomContent;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        ActionCallback bottomContent = this.bottomContent;
        ActionCallback topContent = this.topContent;
        switch (kind) {
            case 0:
                Composer v = (Composer) p1;
                // Low two flag bits equal to 2 with a skipping composer let the whole group be
                // reused without recomposing.
                if ((((Integer) p2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) v;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                FillElement aVar = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
                VerticalPlacement verticalPlacement = UiHelpers.topArrangement;
                AlignmentKey alignmentKey = Alignment2.startAlignment;
                PainterHolder q = LayoutHelper.columnMeasurePolicy(verticalPlacement, alignmentKey, v, 0);
                ComposerImpl composerImpl2 = (ComposerImpl) v;
                int i = composerImpl2.compoundKeyHash;
                CompositionLocals X = composerImpl2.currentCompositionLocalMap();
                Modifier U = ComposeUtils.materializeModifier(v, aVar);
                ApplyBlock applyBlock = ComposeNodeConstants.nodeFactory;
                // Each node follows the same order: start, then create on insert or reuse the
                // existing node, then set measure policy, locals, key hash and modifier before any
                // children.
                composerImpl2.startReusableNode();
                if (composerImpl2.inserting) {
                    composerImpl2.createNode(applyBlock);
                } else {
                    composerImpl2.useNode();
                }
                ComposeNodeSetter composeNodeSetter = ComposeNodeConstants.setMeasurePolicy;
                Updater.set(q, v, composeNodeSetter);
                ComposeNodeSetter composeNodeSetter2 = ComposeNodeConstants.setLocals;
                Updater.set(X, v, composeNodeSetter2);
                ComposeNodeSetter composeNodeSetter3 = ComposeNodeConstants.setKeyHash;
                // The key hash is written only on insert or when the remembered hash differs, so
                // unchanged nodes skip the update.
                if (composerImpl2.inserting || !ComposeUtils.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(i))) {
                    ComposeSkipper.updateCompositeKeyHash(i, composerImpl2, i, composeNodeSetter3);
                }
                ComposeNodeSetter composeNodeSetter4 = ComposeNodeConstants.setModifier;
                Updater.set(U, v, composeNodeSetter4);
                ComposeUtils.divider(null, 0.0f, ColorOps.withAlpha(Colors.dividerColor, 0.35f), v, 0, 3);
                EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                Modifier then = androidx.compose.foundation.layout.SizeKt.widthIn(emptyModifier, 1160.0f).then(aVar);
                AlignmentKey alignmentKey2 = Alignment2.centerAlignment;
                Modifier f = androidx.compose.foundation.layout.PaddingKt.padding(then.then(new HorizontalAlignElement()), 16.0f, 18.0f);
                PainterHolder q2 = LayoutHelper.columnMeasurePolicy(new Dp(12.0f), alignmentKey2, v, 54);
                int i2 = composerImpl2.compoundKeyHash;
                CompositionLocals X2 = composerImpl2.currentCompositionLocalMap();
                Modifier U2 = ComposeUtils.materializeModifier(v, f);
                composerImpl2.startReusableNode();
                if (composerImpl2.inserting) {
                    composerImpl2.createNode(applyBlock);
                } else {
                    composerImpl2.useNode();
                }
                Updater.set(q2, v, composeNodeSetter);
                Updater.set(X2, v, composeNodeSetter2);
                if (composerImpl2.inserting || !ComposeUtils.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(i2))) {
                    ComposeSkipper.updateCompositeKeyHash(i2, composerImpl2, i2, composeNodeSetter3);
                }
                Updater.set(U2, v, composeNodeSetter4);
                VerticalKey verticalKey = Alignment2.centerVertically;
                ScrollPosition b = ScrollStateHelper.rowMeasurePolicy(new Dp(10.0f), verticalKey, v, 54);
                int i3 = composerImpl2.compoundKeyHash;
                CompositionLocals X3 = composerImpl2.currentCompositionLocalMap();
                Modifier U3 = ComposeUtils.materializeModifier(v, emptyModifier);
                composerImpl2.startReusableNode();
                if (composerImpl2.inserting) {
                    composerImpl2.createNode(applyBlock);
                } else {
                    composerImpl2.useNode();
                }
                Updater.set(b, v, composeNodeSetter);
                Updater.set(X3, v, composeNodeSetter2);
                if (composerImpl2.inserting || !ComposeUtils.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(i3))) {
                    ComposeSkipper.updateCompositeKeyHash(i3, composerImpl2, i3, composeNodeSetter3);
                }
                Updater.set(U3, v, composeNodeSetter4);
                // The icon and the text column below share one row spaced 10 dp apart.
                UiComponents.BrandLogo(null, 34.0f, Colors.accentColor, v, 48);
                PainterHolder q3 = LayoutHelper.columnMeasurePolicy(verticalPlacement, alignmentKey, v, 0);
                int i5 = composerImpl2.compoundKeyHash;
                CompositionLocals X4 = composerImpl2.currentCompositionLocalMap();
                Modifier U4 = ComposeUtils.materializeModifier(v, emptyModifier);
                composerImpl2.startReusableNode();
                if (composerImpl2.inserting) {
                    composerImpl2.createNode(applyBlock);
                } else {
                    composerImpl2.useNode();
                }
                Updater.set(q3, v, composeNodeSetter);
                Updater.set(X4, v, composeNodeSetter2);
                if (composerImpl2.inserting || !ComposeUtils.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(i5))) {
                    ComposeSkipper.updateCompositeKeyHash(i5, composerImpl2, i5, composeNodeSetter3);
                }
                Updater.set(U4, v, composeNodeSetter4);
                TextComposables.text("Criado por Empresa Exemplo \u2014 CNPJ: 00.000.000/0000-00", null, Colors.baseText, TextSizes.sp(12), FontWeight.titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, v, 200070, 0, 131026);
                TextComposables.text("Endere\u00e7o do CNPJ: Rua Exemplo, Centro / Bairro Exemplo, Cidade Exemplo - XX", null, Colors.mutedText, TextSizes.sp(11), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, v, 3078, 0, 131058);
                // Every startReusableNode needs one end(true): these two close the text column,
                // then the icon row.
                composerImpl2.end(true);
                composerImpl2.end(true);
                // The flow layout sits inside the padded column, after the icon row, and receives
                // both callbacks.
                Surface2.flowLayout(null, new Dp(14.0f), new Dp(8.0f), 0, 0, null, ComposableLambdaFactory.composableLambda(817445647, new ContentLambda(topContent, bottomContent, 2), v), v, 1573296, 57);
                // Closes the padded column, then the outer full-size column; four opens, four
                // closes.
                composerImpl2.end(true);
                composerImpl2.end(true);
                return unit;
            default:
                Composer v2 = (Composer) p1;
                // Kind 1 skips the inline layout and lets footerSection render both callbacks.
                HomeScreenComponents.footerSection(topContent, bottomContent, v2, SizeHelper.changedFlags(1));
                return unit;
        }
    }
}
