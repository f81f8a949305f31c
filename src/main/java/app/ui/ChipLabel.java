/*
 * Composable label whose form is chosen by kind and selected, each form behind the same skip test.
 */
package app.ui;

/**
 * A chip's or button's centred label (kind 2: chip, dark text unless selected; 3: button, white
 * text), or a menu item's text (kind 4).
 */
public final class ChipLabel implements BiAction {
    public final String label;
    public final int kind;
    public final boolean selected;

    public ChipLabel(String label, int kind, boolean selected) {
        this.label = label;
        this.kind = kind;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ComposerImpl impl = (ComposerImpl) composer;
        if ((((Integer) changedArg).intValue() & 3) == 2 && impl.getSkipping()) {
            impl.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        // Kind 4 draws bare text at size 14 in textPrimary with no box and ignores selected. It
        // returns before any box is opened.
        if (this.kind == 4) {
            NodeLayouts.text(this.label, null, Colors.textPrimary, 14, null, composer);
            return UnitValue.INSTANCE;
        }
        // Any kind other than 3 and 4 is drawn as a chip: white when selected, textPrimary
        // otherwise. Kind 3 gets 12 vertical padding and text size 15; the others get 8 and 13.
        long color = this.kind == 3 || this.selected ? Colors.white : Colors.textPrimary;
        NodeLayouts.box(composer, androidx.compose.foundation.layout.PaddingKt.padding(EmptyModifier.INSTANCE, 14.0F, this.kind == 3 ? 12.0F : 8.0F), BiasAlignment.Center);
        NodeLayouts.text(this.label, null, color, this.kind == 3 ? 15 : 13, FontWeight.BOLD, composer);
        // close matches the box opened above. The text is emitted between the two calls, so it is
        // placed inside the centred box.
        NodeLayouts.close(composer);
        return UnitValue.INSTANCE;
    }
}
