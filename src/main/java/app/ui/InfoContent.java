/*
 * Builds an information dialog body in two passes through the same class. Variant 0 draws an outer
 * rounded white card and fills it with a fresh InfoContent of variant 1 that carries the same
 * title, close callback and content. Variant 1 lays out a scrolling column: a header row with the
 * title and an icon close button, then the caller's content, then a full-width close button. Both
 * buttons run onClose.
 */
package app.ui;

/**
 * InfoSection's dialog content (variant 0: the card; 1: its scrolling body): the title with a close
 * icon, the section's own content, and a "Fechar" button.
 */
public final class InfoContent implements BiAction {
    /** The privacy and terms texts of the LGPD / terms sections. */
    public static final ComposableLambda privacyContent = new ComposableLambda(-1270154021, false, new LabelContent(22));
    public static final ComposableLambda termsContent = new ComposableLambda(1985326430, false, new LabelContent(23));

    public final String title;
    public final Callback0 onClose;
    public final ComposableContent content;
    public final int variant;

    public InfoContent(String title, Callback0 onClose, ComposableContent content, int variant) {
        this.title = title;
        this.onClose = onClose;
        this.content = content;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ComposerImpl impl = (ComposerImpl) composer;
        // This check applies to both variants: when the low two flag bits equal 2 and the composer
        // is skipping, the whole group is skipped and nothing is drawn again.
        if ((((Integer) changedArg).intValue() & 3) == 2 && impl.getSkipping()) {
            impl.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        if (this.variant == 0) {
            // The card is padded 16 by 24, bounded at 560 wide, and otherwise fills the available
            // width.
            Widgets.surface(androidx.compose.foundation.layout.SizeKt.widthIn(androidx.compose.foundation.layout.PaddingKt.padding(emptyModifier, 16.0F, 24.0F), 560.0F).then(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth),
                    RoundedShape.rounded(24.0F), Colors.white, 0L, 0.0F, 16.0F, null,
                    ComposableLambda.remember(-1650370946, new InfoContent(this.title, this.onClose, this.content, 1), composer), composer, 12779520, 72);
            return UnitValue.INSTANCE;
        }
        NodeLayouts.column(composer, androidx.compose.foundation.layout.PaddingKt.padding(FlowRegistry.verticalScroll(emptyModifier, FlowRegistry.remember(composer)), 20.0F), 12.0F, BiasAlignment.Start);
        NodeLayouts.row(composer, androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, 8.0F, BiasAlignment.CenterVertically);
        // Weight 1 gives the title all the width left after the 44-sized close icon, which keeps
        // the icon at the row's end.
        NodeLayouts.text(this.title, ModifierFactories.weight(1.0F), Colors.textPrimary, 17, FontWeight.BOLD, composer);
        Widgets.iconButton(this.onClose, androidx.compose.foundation.layout.SizeKt.size(emptyModifier, 44.0F), false, null, new ComposableLambda(-1061240217, false, new LabelContent(25)), composer, 196656, 28);
        // Closes the row before the content is drawn, so the content goes into the column below
        // the header rather than beside the title.
        NodeLayouts.close(composer);
        // The section's own text (privacy, terms or the store's details).
        ((kotlin.jvm.functions.Function2) this.content).invoke(composer, Integer.valueOf(0));
        // Tagged info_close_button; tapping it runs the same onClose as the header icon.
        Widgets.surface(NodeLayouts.clickable(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, this.onClose, "info_close_button"), RoundedShape.rounded(14.0F), Colors.primary, 0L, 0.0F, 0.0F, null,
                new ComposableLambda(1287304406, false, new LabelContent(7)), composer, 12582918, 120);
        // Matches the column opened above; the header row was already closed.
        NodeLayouts.close(composer);
        return UnitValue.INSTANCE;
    }
}
