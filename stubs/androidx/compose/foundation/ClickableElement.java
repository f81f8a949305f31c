// Stand-in for Compose foundation's ClickableElement (Modifier.clickable): keeps enabled, label, role and onClick for the driver.
package androidx.compose.foundation;

import app.ui.ActionCallback;
import app.ui.ClickCallback;
import app.ui.IndicationNodeFactory;
import app.ui.ModifierElement;
import app.ui.ModifierTarget;

/**
 * Unlike Compose's element, this one sets up no pointer input or indication, so nothing reacts to
 * touches on its own.
 */
public final class ClickableElement extends ModifierElement {
    public final ModifierTarget interactionSource;
    public final IndicationNodeFactory indication;
    public final boolean enabled;
    public final String onClickLabel;
    public final ClickCallback role;
    public final ActionCallback onClick;

    public ClickableElement(ModifierTarget interactionSource, IndicationNodeFactory indication, boolean enabled, String onClickLabel, ClickCallback role, ActionCallback onClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public Object screenClick() {
        return onClick;
    }

    @Override
    public boolean screenEnabled() {
        return enabled;
    }

    @Override
    public String toString() {
        return "clickable(enabled=" + enabled + ")";
    }
}
