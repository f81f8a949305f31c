/*
 * Renders a message string as a rounded, bordered surface whose content is a ChipLabel. The static
 * loadingContent reuses this class with a fixed loading text.
 */
package app.ui;

/** The broadcast message's animated body: a highlighted card with the text. */
public final class AnimatedMessageContent implements Callback3 {
    /** The loading indicator's pill (an AnimatedVisibility body). */
    public static final ComposableLambda loadingContent = new ComposableLambda(1634286393, false, new AnimatedMessageContent("\u23f3 Carregando..."));

    public final String message;

    public AnimatedMessageContent(String message) {
        this.message = message;
    }

    /** scope is the AnimatedVisibility scope. */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The surface fills the width, is tagged broadcast_message, has 14-unit rounded corners
        // and a 1-unit border. Its label is a kind 4 ChipLabel, so it is drawn as bare text
        // without the chip box. The scope argument is not read.
        Widgets.surface(androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, "broadcast_message"), RoundedShape.rounded(14.0F), AppColors.chipText, 0L, 0.0F, 0.0F,
                SharedHelpers.solidBorder(AppColors.chipGradientEnd, 1.0F),
                ComposableLambda.remember(-1330452161, new ChipLabel(this.message, 4, false), composer), composer, 12582918, 8);
        return UnitValue.INSTANCE;
    }
}
