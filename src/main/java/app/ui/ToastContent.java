/*
 * Composes a toast message's text in the given content colour, bold at 13.5 and padded. It is
 * tagged "toast_" plus the message id, so each toast can be found by its id.
 */
package app.ui;

import com.example.model.ToastMessage;

/** A toast's body (kind 0): its text in the kind's content colour. */
public final class ToastContent implements BiAction {
    public final int kind;
    public final long contentColor;
    public final ToastMessage message;

    public ToastContent(int kind, long contentColor, ToastMessage message) {
        this.kind = kind;
        this.contentColor = contentColor;
        this.message = message;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ComposerImpl impl = (ComposerImpl) composer;
        // When the flags allow skipping, the old text is kept. contentColor and message are final,
        // so a different toast needs a new instance.
        if ((((Integer) changedArg).intValue() & 3) == 2 && impl.getSkipping()) {
            impl.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        NodeLayouts.text(this.message.getText(), androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.PaddingKt.padding(EmptyModifier.INSTANCE, 14.0F, 10.0F), "toast_" + this.message.getId()),
                this.contentColor, 13.5, FontWeight.BOLD, composer);
        return UnitValue.INSTANCE;
    }
}
