/*
 * Builds background, click and focus modifiers by chaining element objects onto a receiver
 * Modifier with then. The int parameters of the shorter overloads are bit masks of left-out
 * arguments: each overload resets the flagged arguments and forwards to a fuller overload. The
 * click path depends on the indication. A node factory or null goes into a single
 * ClickableElement. Any other indication goes through IndicationKt.indication, either directly
 * with the given ModifierTarget or inside a composed ClickableWithIndicationLambda.
 */
package androidx.compose.foundation;

import app.ui.ActionCallback;
import app.ui.Brush;
import app.ui.ClickCallback;
import app.ui.ClickableSemanticsFactory;
import app.ui.ComposeUtils;
import app.ui.EmptyModifier;
import app.ui.Indication;
import app.ui.IndicationNodeFactory;
import app.ui.Modifier;
import app.ui.ModifierTarget;
import app.ui.RoundedShape;
import app.ui.Shape;
import app.ui.ShapeDefaults;
import kotlin.jvm.functions.Function0;

public abstract class ClickableKt {
    /**
     * Only bit 2 of i is tested. With i = 2 any shape passed in is discarded, and with i = 0 the
     * given shape is kept, null included.
     */
    public static Modifier background(Modifier $this$background, Brush brush, RoundedShape shape, int i) {
        // Bit 2 of i means the shape was left out, so a rectangle is used. This brush form always
        // passes 0L as the color.
        Shape resolvedShape = (i & 2) != 0 ? ShapeDefaults.RectangleShape : shape;
        return $this$background.then(new BackgroundElement(0L, brush, resolvedShape, 1));
    }

    public static final Modifier background(Modifier $this$background, long color, Shape shape) {
        // This color form always passes a null brush.
        return $this$background.then(new BackgroundElement(color, null, shape, 2));
    }

    /**
     * A node-factory indication or a null one goes straight into ClickableElement. Any other
     * indication needs a composed modifier.
     */
    public static final Modifier clickable(Modifier modifier, ModifierTarget modifierTarget, Indication indication, boolean z, String str, ClickCallback clickCallback, ActionCallback actionCallback) {
        Modifier clickableElement;
        // The instanceof test runs first; a null indication fails it and reaches the null branch,
        // so null never needs a cast.
        if (indication instanceof IndicationNodeFactory) {
            clickableElement = new ClickableElement(modifierTarget, (IndicationNodeFactory) indication, z, str, clickCallback, actionCallback);
        } else if (indication == null) {
            clickableElement = new ClickableElement(modifierTarget, null, z, str, clickCallback, actionCallback);
        } else if (modifierTarget != null) {
            // The indication modifier comes before the click element, and both get the same
            // modifierTarget.
            clickableElement = IndicationKt.indication(modifierTarget, indication).then(new ClickableElement(modifierTarget, null, z, str, clickCallback, actionCallback));
        } else {
            // With no target given, ClickableWithIndicationLambda remembers its own ModifierTarget
            // inside composition.
            clickableElement = ComposeUtils.composed(EmptyModifier.instance, new ClickableWithIndicationLambda(indication, z, str, clickCallback, actionCallback));
        }
        return modifier.then(clickableElement);
    }

    /**
     * Bit 16 is the only bit tested. With i = 16 a non-null clickCallback becomes null, while i =
     * 0 or i = 8 keeps it.
     */
    public static Modifier clickable(Modifier modifier, Indication indication, boolean z, ClickCallback clickCallback, ActionCallback actionCallback, int i) {
        // Bit 16 of i drops clickCallback. The target and str are always null here.
        return clickable(modifier, null, indication, z, null, (i & 16) != 0 ? null : clickCallback, actionCallback);
    }

    /**
     * Bits 1, 2 and 4 of i reset z to true, and str and clickCallback to null. actionCallback is
     * always kept.
     */
    public static Modifier clickable(Modifier modifier, boolean z, String str, ClickCallback clickCallback, ActionCallback actionCallback, int i) {
        // Each bit is tested on its own, so i = 5 resets z and clickCallback but keeps str. This
        // overload takes no indication or target, and all its state goes into
        // ClickableSemanticsFactory under composed.
        if ((i & 1) != 0) {
            z = true;
        }
        if ((i & 2) != 0) {
            str = null;
        }
        if ((i & 4) != 0) {
            clickCallback = null;
        }
        return ComposeUtils.composed(modifier, new ClickableSemanticsFactory(z, str, clickCallback, actionCallback));
    }

    /** clickable for an onClick typed Function0 (a Callback0, say) rather than ActionCallback. */
    public static Modifier clickable(Modifier modifier, boolean z, String str, ClickCallback clickCallback, Function0 onClick, int i) {
        // An onClick that already implements ActionCallback is cast and reused. Any other
        // Function0 is wrapped in a method reference whose invoke calls onClick.invoke. A null
        // onClick fails instanceof, and binding the reference to it throws immediately.
        ActionCallback actionCallback = onClick instanceof ActionCallback ? (ActionCallback) onClick : onClick::invoke;
        return clickable(modifier, z, str, clickCallback, actionCallback, i);
    }

    /**
     * modifierTarget is used only when z is true.
     */
    public static final Modifier focusable(Modifier modifier, boolean z, ModifierTarget modifierTarget) {
        // When z is false, an empty modifier is chained, so no focus handling is added.
        return modifier.then(z ? new FocusableElement(modifierTarget) : EmptyModifier.instance);
    }
}
