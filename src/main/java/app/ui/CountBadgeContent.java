/*
 * Draws the bag count as white bold text, padded 8 horizontally and 2 vertically; for example, a
 * count of 12 shows "12".
 */
package app.ui;

/** The count in the floating bag button's circle (kind 3). */
public final class CountBadgeContent implements BiAction {
    public final int count;
    public final int kind;

    public CountBadgeContent(int count, int kind) {
        this.count = count;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ComposerImpl impl = (ComposerImpl) composer;
        // Low bits equal to 2 mean the caller saw no change in its parameters; while the composer
        // is skipping, the previous output is reused.
        if ((((Integer) changedArg).intValue() & 3) == 2 && impl.getSkipping()) {
            impl.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        NodeLayouts.text(String.valueOf(this.count), androidx.compose.foundation.layout.PaddingKt.padding(EmptyModifier.INSTANCE, 8.0F, 2.0F), ColorOps.WHITE, 11.0d, FontWeights.bold, composer);
        return UnitValue.INSTANCE;
    }
}
