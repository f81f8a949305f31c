/*
 * Composable body that draws a badge's text with fixed padding, size 10 and bold weight.
 */
package app.ui;

/** Text of a promo or retention badge: the emoji (when there is one) before the label, in the badge's colour. */
public final class BadgeContent implements BiAction {
    public final String emoji;
    public final String label;
    public final long textColor;

    public BadgeContent(String emoji, String label, long textColor) {
        this.emoji = emoji;
        this.label = label;
        this.textColor = textColor;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ComposerImpl impl = (ComposerImpl) composer;
        // It skips only when the low two changed bits equal 2 and the composer is skipping. This
        // leaves the earlier output in place; any other value redraws.
        if ((((Integer) changedArg).intValue() & 3) == 2 && impl.getSkipping()) {
            impl.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        // Only a null emoji is dropped: emoji "★" with label "Promo" gives "★ Promo".
        String text = this.emoji == null ? this.label : this.emoji + " " + this.label;
        NodeLayouts.text(text, androidx.compose.foundation.layout.PaddingKt.padding(EmptyModifier.INSTANCE, 7.0F, 3.0F), this.textColor, 10.0d, FontWeights.bold, composer);
        return UnitValue.INSTANCE;
    }
}
