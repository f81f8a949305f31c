/*
 * Composable body that draws a category string as small bold text in the primary text colour, with
 * fixed padding.
 */
package app.ui;

/** The category tag on a feed card's photo (kind 3). */
public final class CategoryLabelContent implements BiAction {
    public final String category;
    public final int kind;

    public CategoryLabelContent(String category, int kind) {
        this.category = category;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ComposerImpl impl = (ComposerImpl) composer;
        // It skips only when the low two changed bits are 2 and the composer reports skipping;
        // otherwise it redraws.
        if ((((Integer) changedArg).intValue() & 3) == 2 && impl.getSkipping()) {
            impl.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        NodeLayouts.text(this.category, androidx.compose.foundation.layout.PaddingKt.padding(EmptyModifier.INSTANCE, 7.0F, 2.0F), Colors.textPrimary, 9.5d, FontWeights.bold, composer);
        return UnitValue.INSTANCE;
    }
}
