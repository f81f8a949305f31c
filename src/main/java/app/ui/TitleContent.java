/*
 * Composes the kicker's title as bold white text with padding and the test tag "home_hero_kicker",
 * unless the composer can skip this call.
 */
package app.ui;

/** The hero's kicker pill text (kind 0). */
public final class TitleContent implements BiAction {
    public final String title;
    public final int kind;

    public TitleContent(String title, int kind) {
        this.title = title;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ComposerImpl impl = (ComposerImpl) composer;
        // Skipping applies when the low two changed bits equal 2 and the composer reports
        // skipping; the title shown last then stays in place.
        if ((((Integer) changedArg).intValue() & 3) == 2 && impl.getSkipping()) {
            impl.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        NodeLayouts.text(this.title, androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.PaddingKt.padding(EmptyModifier.INSTANCE, 12.0F, 6.0F), "home_hero_kicker"),
                Colors.white, 12.5, FontWeight.BOLD, composer);
        return UnitValue.INSTANCE;
    }
}
