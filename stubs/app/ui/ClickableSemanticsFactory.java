// Stand-in for Compose foundation's composed clickable factory (Modifier.clickable with its defaults): gives the ClickableElement.
package app.ui;

import androidx.compose.foundation.ClickableElement;

public final class ClickableSemanticsFactory extends ComposableLambdaBase implements Callback3 {
    public final boolean enabled;
    public final String onClickLabel;
    public final ClickCallback role;
    public final ActionCallback onClick;

    public ClickableSemanticsFactory(boolean enabled, String onClickLabel, ClickCallback role, ActionCallback onClick) {
        super(3);
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        // Indication is null here, so nothing is drawn on press, whereas Compose's composed
        // clickable passes LocalIndication.
        return ((Modifier) modifier).then(new ClickableElement(null, null, enabled, onClickLabel, role, onClick));
    }
}
