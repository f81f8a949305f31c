/*
 * Renders a notice that a named store accepts the gas benefit, as one composable lambda with three
 * behaviours chosen by kind. Kind 2, set by the public constructor, hands name and onConfirm to
 * the shared modal helper. Kind 1 draws a white bordered card whose remembered content is a new
 * instance of this class with kind 0. Kind 0 emits a scrolling column with a header, the store
 * heading, an explanation, three bordered sections, a gradient confirm button wired to onConfirm,
 * and a footer line. The name and callback flow unchanged from the outer instance to the inner
 * one.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;

/**
 * The two ints that invoke receives are the composer and the change bit flags.
 */
public final class GasNoticeContent implements BiAction {
    // 0 = notice body, 1 = notice card, 2 = notice modal
    public final int kind;
    /**
     * Inserted between the emoji prefix and the fixed suffix of the heading text, for example a
     * store called Loja gives "🔥 Loja aceita Gás do Povo".
     */
    public final String name;
    /**
     * Only kind 0 attaches this callback to a control, the confirm button; kinds 1 and 2 pass it
     * on unchanged.
     */
    public final ActionCallback onConfirm;

    /**
     * The changed argument is ignored, and kind is always 2, so callers of this constructor always
     * get the modal variant.
     */
    public GasNoticeContent(String name, ActionCallback onConfirm, int changed) {
        this.kind = 2;
        this.name = name;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        ActionCallback onConfirm = this.onConfirm;
        UnitValue unitValue = UnitValue.INSTANCE;
        String name = this.name;
        switch (kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                // nothing changed: skip recomposition
                if ((((Integer) changedArg).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unitValue;
                    }
                }
                // The scroll modifier is applied before the 20dp padding, so the padding lies
                // inside the scrolling area; the scroll state is remembered across recompositions.
                Modifier modifier = androidx.compose.foundation.layout.PaddingKt.padding(FlowRegistry.verticalScroll(emptyModifier, FlowRegistry.remember(composer)), 20.0f);
                // The column spaces its children 12dp apart and centres them horizontally.
                MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(new Dp(12.0f), BiasAlignment.CenterHorizontally, composer, 6);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int key = composerImpl.compoundKeyHash;
                CompositionLocals locals = composerImpl.currentCompositionLocalMap();
                Modifier materialized = ComposeUtils.materializeModifier(composer, modifier);
                ApplyBlock factory = ComposeNodeConstants.constructor;
                // The node has to be started, then either created on first insertion or reused,
                // before the Updater calls below write its measure policy, locals and modifier.
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(measurePolicy, composer, ComposeNodeConstants.setMeasurePolicy);
                Updater.set(locals, composer, ComposeNodeConstants.setCompositionLocals);
                ComposeNodeSetter setKeyHash = ComposeNodeConstants.setCompositeKeyHash;
                // The key hash is rewritten only on insertion or when the remembered value differs
                // from the current key, which avoids redundant writes on recomposition.
                if (composerImpl.inserting || !ComposeUtils.areEqual(composerImpl.rememberedValue(), key)) {
                    ComposeNodeSetter.updateCompositeKeyHash(key, composerImpl, key, setKeyHash);
                }
                Updater.set(materialized, composer, ComposeNodeConstants.setModifier);
                Widgets.surface(null, ShapeDefaults.CircleShape, Colors.noticeBackground, 0L, 0.0f, 0.0f, null, NoticeSections.headerContent, composer, 12583296, 121);
                Widgets.text(ComposeSupport.concat("🔥 ", name, " aceita Gás do Povo"), null, Colors.textPrimary, TextUnitOps.sp(17), FontWeight.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                Widgets.text("O que é: o Gás do Povo é o programa social que cobre a recarga do botijão de gás GLP de 13 kg para famílias beneficiárias.", null, Colors.textPrimary, TextUnitOps.sp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                // The three section surfaces share a 16dp corner radius and a 1dp border and
                // differ only in their colours and content lambdas.
                Widgets.surface(null, RoundedShape.rounded(16.0f), Colors.firstSectionBackground, 0L, 0.0f, 0.0f, SharedHelpers.solidBorder(Colors.firstSectionBorder, 1.0f), NoticeSections.firstSectionContent, composer, 12582912, 57);
                Widgets.surface(null, RoundedShape.rounded(16.0f), Colors.noticeBackground, 0L, 0.0f, 0.0f, SharedHelpers.solidBorder(Colors.noticeBorder, 1.0f), NoticeSections.secondSectionContent, composer, 12582912, 57);
                Widgets.surface(null, RoundedShape.rounded(16.0f), Colors.thirdSectionBackground, 0L, 0.0f, 0.0f, SharedHelpers.solidBorder(Colors.thirdSectionBorder, 1.0f), NoticeSections.thirdSectionContent, composer, 12582912, 57);
                ColorOps[] gradientColors = {new ColorOps(Colors.primary), new ColorOps(Colors.gradientEnd)};
                // The gradient runs horizontally from x 0 to positive infinity, so it spans the
                // full width of whatever it fills.
                GradientBrush gradientBrush = new GradientBrush(UiHelpers.listOf(gradientColors), null, ComposeUtils.offset(0.0f, 0.0f), ComposeUtils.offset(Float.POSITIVE_INFINITY, 0.0f));
                FillElement fillElement = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
                // The button fills the maximum width and calls onConfirm when activated;
                // "gas_notice_confirm" is passed alongside as a fixed string identifier.
                UiComponents.IconLabel("✅ Aceito e fechar", gradientBrush, onConfirm, fillElement, "gas_notice_confirm", false, composer, 27654, 32);
                Widgets.text("Este aviso é obrigatório nas lojas da categoria Gás.", new HorizontalAlignElement(), Colors.textSecondary, TextUnitOps.sp(10.5d), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131056);
                // Closes the node opened by startNode; leaving this out would unbalance the
                // composer's group structure.
                composerImpl.end(true);
                return unitValue;
            case 1:
                Composer composer2 = (Composer) composerArg;
                if ((((Integer) changedArg).intValue() & 3) == 2) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return unitValue;
                    }
                }
                RoundedShape cardShape = RoundedShape.rounded(26.0f);
                long cardColor = ColorOps.WHITE;
                // The border is 2dp wide, in a fixed ARGB colour.
                ElementBorder cardBorder = SharedHelpers.solidBorder(ColorOps.fromArgb(4294286859L), 2.0f);
                // Padding of 16dp horizontally and 24dp vertically comes first, and the width is
                // then capped at 500dp while filling the available width. The content lambda is
                // remembered under a fixed key and built with the byte constructor so that it
                // renders kind 0.
                Widgets.surface(androidx.compose.foundation.layout.SizeKt.widthIn(androidx.compose.foundation.layout.PaddingKt.padding(emptyModifier, 16.0f, 24.0f), 500.0f).then(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth), cardShape, cardColor, 0L, 0.0f, 16.0f, cardBorder, ComposableLambda.remember(-1676273680, new GasNoticeContent(name, onConfirm, 0, (byte) 0), composer2), composer2, 14352774, 24);
                return unitValue;
            default:
                ((Integer) changedArg).getClass();
                // A fixed updateChangedFlags(1) is passed rather than the incoming flags.
                SharedHelpers.GasNoticeModal(name, onConfirm, (Composer) composerArg, RecomposeFlags.updateChangedFlags(1));
                return unitValue;
        }
    }

    /**
     * The byte parameter only separates this overload from the public one; here the caller picks
     * the kind explicitly.
     */
    public GasNoticeContent(String name, ActionCallback onConfirm, int kind, byte b) {
        this.kind = kind;
        this.name = name;
        this.onConfirm = onConfirm;
    }
}
