// Stand-in for the bodies of Compose's material3/foundation widgets (Text, Surface, text fields, buttons, icons, images, containers, overlays): each emits a UiNode through the composer.
package app.ui;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Node kinds and what each carries (the widget API a driver reads):
 * <ul>
 * <li>"Text": text.</li>
 * <li>"TextField": text (the value; bullets for a password field), valueChange (onValueChange, null when read-only), label (the
 * label's text), enabled; children: "Label", "Placeholder" (only while the value is empty),
 * "Leading", "Trailing".</li>
 * <li>"IconButton": onClick, enabled; children: its content (an Icon).</li>
 * <li>"Icon": label (the vector's name), description (content description).</li>
 * <li>"Image": description, label (the painter's resource name or the image model's data).</li>
 * <li>"Surface", "Box", "Row" (FlowRow, LazyRow), "Canvas", "Spacer", "Divider": modifier only, with their content as children.</li>
 * <li>"Dialog", "BottomSheet", "DropdownMenu" (overlay nodes, shown above the screen): onDismiss (a Function0), dismissOnBack.</li>
 * <li>"MenuItem": onClick; children: its text.</li>
 * </ul>
 * Any node: modifier (the materialized chain: test tag, clickable with enabled flag and onClick).
 */
public final class Widgets {
    private static final List<BackEntry> BACK_HANDLERS = new ArrayList<>();

    private Widgets() {
    }

    /** Opens a widget node: the modifier is materialized first, then the node group starts. */
    static UiNode open(Object composer, String kind, Object modifier) {
        ComposerImpl c = (ComposerImpl) composer;
        Modifier m = ModifierChain.materialize(modifier instanceof Modifier ? (Modifier) modifier : ModifierCompanion.INSTANCE, c);
        UiNode node = c.startWidget(kind);
        node.modifier = m;
        node.text = null;
        node.label = null;
        node.description = null;
        node.valueChange = null;
        node.onClick = null;
        node.enabled = true;
        node.overlay = false;
        node.onDismiss = null;
        node.dismissOnBack = true;
        return node;
    }

    static void close(Object composer) {
        ((ComposerImpl) composer).end(true);
    }

    /** Runs a two-argument composable body (composer, changed); a scoped body gets the plain scope; null does nothing. */
    static void content(Object lambda, Object composer) {
        if (lambda instanceof Function2) {
            ((Function2) lambda).invoke(composer, 0);
        } else if (lambda instanceof Function3) {
            ((Function3) lambda).invoke(ContentScope.INSTANCE, composer, 0);
        }
    }

    /** Runs a three-argument composable body (scope, composer, changed); a body without scope gets none; null does nothing. */
    static void content(Object lambda, Object scope, Object composer) {
        if (lambda instanceof Function3) {
            ((Function3) lambda).invoke(scope, composer, 0);
        } else if (lambda instanceof Function2) {
            ((Function2) lambda).invoke(composer, 0);
        }
    }

    /** A child node holding the given content, for slots such as a field's label. */
    static UiNode slot(Object composer, String kind, Object lambda) {
        UiNode node = open(composer, kind, null);
        content(lambda, composer);
        close(composer);
        return node;
    }

    static boolean bit(int mask, int i) {
        return (mask & (1 << i)) != 0;
    }

    // ------------------------------------------------------------------ Text

    /**
     * Material3 Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing,
     * textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style); def
     * bits follow the original parameter list (0 text ... 16 style; 4 fontStyle and 15
     * onTextLayout are not taken).
     */
    public static void text(String text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object decoration, Object align, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, Object composer, int changed, int changed1, int def) {
        // Only the text and the modifier reach the node; color, font, spacing, alignment,
        // overflow, line limits and style are all dropped, whereas Material3 Text draws the text
        // with each of them.
        UiNode node = open(composer, "Text", bit(def, 1) ? null : modifier);
        node.text = text;
        close(composer);
    }

    // ------------------------------------------------------------------ Surface

    /**
     * Material3 Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation,
     * border, content); def bits 0 modifier ... 6 border.
     */
    public static void surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Object composer, int changed, int def) {
        open(composer, "Surface", bit(def, 0) ? null : modifier);
        content(content, composer);
        close(composer);
    }

    // ------------------------------------------------------------------ text fields

    /**
     * Material3 OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle,
     * label, placeholder, leadingIcon, trailingIcon, visualTransformation, keyboardOptions,
     * keyboardActions, singleLine, maxLines, minLines, shape, colors); def bits follow the original
     * list (10 prefix, 11 suffix, 12 supportingText, 13 isError and 20 interactionSource dropped).
     */
    public static void outlinedTextField(String value, Object onValueChange, Object modifier, boolean enabled,
            boolean readOnly, Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object shape, Object colors, Object composer, int changed, int changed1, int def) {
        boolean isEnabled = bit(def, 3) || enabled;
        boolean isReadOnly = !bit(def, 4) && readOnly;
        UiNode node = open(composer, "TextField", bit(def, 2) ? null : modifier);
        node.text = value;
        node.enabled = isEnabled;
        node.valueChange = isReadOnly ? null : onValueChange;
        Object transformation = bit(def, 14) ? null : visualTransformation;
        // Only a PasswordMask changes what the node holds, one mask character for each character
        // of the value; any other visual transformation is dropped, while Compose's text field
        // shows the transformed text.
        if (transformation instanceof PasswordMask && value != null) {
            node.text = String.valueOf(((PasswordMask) transformation).mask).repeat(value.length());
        }
        fieldSlots(node, value, bit(def, 6) ? null : label, bit(def, 7) ? null : placeholder,
                bit(def, 8) ? null : leadingIcon, bit(def, 9) ? null : trailingIcon, composer);
        close(composer);
    }

    private static void fieldSlots(UiNode node, String value, Object label, Object placeholder, Object leading,
            Object trailing, Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        if (leading != null) {
            slot(composer, "Leading", leading);
        }
        if (label != null) {
            node.label = slot(composer, "Label", label).allText();
        }
        boolean showPlaceholder = placeholder != null && (value == null || value.isEmpty());
        c.startReplaceGroup(showPlaceholder ? 1 : 2);
        if (showPlaceholder) {
            slot(composer, "Placeholder", placeholder);
        }
        c.end(false);
        if (trailing != null) {
            slot(composer, "Trailing", trailing);
        }
    }

    /**
     * Foundation BasicTextField(value, onValueChange, modifier, enabled, readOnly, textStyle,
     * keyboardOptions, keyboardActions, singleLine, maxLines, minLines, visualTransformation,
     * onTextLayout, interactionSource, cursorBrush, decorationBox); the decoration box is composed
     * with an inner text field that emits nothing (the node carries the value).
     */
    public static void basicTextField(String value, Object onValueChange, Object modifier, boolean enabled,
            boolean readOnly, Object textStyle, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object visualTransformation, Object onTextLayout, Object interactionSource,
            Object cursorBrush, Object decorationBox, Object composer, int changed, int changed1, int def) {
        boolean isEnabled = bit(def, 3) || enabled;
        boolean isReadOnly = !bit(def, 4) && readOnly;
        UiNode node = open(composer, "TextField", bit(def, 2) ? null : modifier);
        // The node always holds the raw value, and visualTransformation, keyboard options, line
        // limits and the layout callback go unused, unlike Foundation BasicTextField, where for
        // example a password transformation hides the shown text.
        node.text = value;
        node.enabled = isEnabled;
        node.valueChange = isReadOnly ? null : onValueChange;
        if (decorationBox != null && !bit(def, 15)) {
            ((Function3) decorationBox).invoke(InnerTextField.INSTANCE, composer, 0);
        }
        close(composer);
    }

    /** The inner text field handed to a decoration box: the text itself is on the field's node. */
    static final class InnerTextField implements BiAction {
        static final InnerTextField INSTANCE = new InnerTextField();

        @Override
        public Object invoke(Object composer, Object changed) {
            return UnitValue.INSTANCE;
        }
    }

    // ------------------------------------------------------------------ buttons, icons, images

    /** Material3 IconButton(onClick, modifier, enabled, colors, content); def bits 0 onClick, 1 modifier, 2 enabled, 3 colors. */
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object content,
            Object composer, int changed, int def) {
        UiNode node = open(composer, "IconButton", bit(def, 1) ? null : modifier);
        node.onClick = onClick;
        node.enabled = bit(def, 2) || enabled;
        content(content, composer);
        close(composer);
    }

    /** Material3 Icon(imageVector, contentDescription, modifier, tint); def bits 0 to 3. */
    public static void icon(Object imageVector, String contentDescription, Object modifier, long tint, Object composer,
            int changed, int def) {
        UiNode node = open(composer, "Icon", bit(def, 2) ? null : modifier);
        // The tint is dropped, whereas Material3 Icon draws the vector tinted with it.
        node.label = imageVector == null ? null : String.valueOf(imageVector);
        node.description = contentDescription;
        close(composer);
    }

    /** Foundation Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter); def bits 0 to 6. */
    public static void image(Object painter, String contentDescription, Object modifier, Object alignment,
            Object contentScale, float alpha, Object colorFilter, Object composer, int changed, int def) {
        UiNode node = open(composer, "Image", bit(def, 2) ? null : modifier);
        // Alignment, content scale, alpha and color filter are dropped, whereas Foundation Image
        // draws the painter with them.
        node.label = painter == null ? null : String.valueOf(painter);
        node.description = contentDescription;
        close(composer);
    }

    /** coil's AsyncImage(model, ...): the node keeps the model (nothing is fetched). */
    public static void asyncImage(Object model, String contentDescription, Object modifier, Object contentScale,
            Object composer) {
        UiNode node = open(composer, "Image", modifier);
        node.description = contentDescription;
        Object data = model instanceof coil.request.ImageRequest ? ((coil.request.ImageRequest) model).data : model;
        node.label = data instanceof byte[] ? "image data (" + ((byte[]) data).length + " bytes)" : String.valueOf(data);
        close(composer);
    }

    /** Foundation Canvas(modifier, onDraw): the draw block is not run. */
    public static void canvas(Object modifier, Object onDraw, Object composer) {
        open(composer, "Canvas", modifier);
        close(composer);
    }

    // ------------------------------------------------------------------ containers

    /** A node of the given kind with its content (no scope) as children. */
    static void container(String kind, Object modifier, Object content, Object composer) {
        open(composer, kind, modifier);
        content(content, composer);
        close(composer);
    }

    /** A node of the given kind whose content receives a scope. */
    static void scoped(String kind, Object modifier, Object scope, Object content, Object composer) {
        open(composer, kind, modifier);
        content(content, scope, composer);
        close(composer);
    }

    /** Foundation BoxWithConstraints: the scope's maxWidth is the host's width in dp. */
    public static void boxWithConstraints(Object modifier, Object alignment, boolean propagateMinConstraints,
            Object content, Object composer, int changed, int def) {
        ComposerImpl c = (ComposerImpl) composer;
        float density = c.host != null ? c.host.getResources().getDisplayMetrics().density : 1f;
        int widthPx = 0;
        // The constraints come from the host view's size, or from the display when the host has no
        // width yet. Foundation BoxWithConstraints takes them from the constraints its parent
        // measures it with, and here the minimum width and height are always 0.
        if (c.host != null) {
            widthPx = c.host.getWidth() > 0 ? c.host.getWidth() : c.host.getResources().getDisplayMetrics().widthPixels;
        }
        int heightPx = c.host != null ? (c.host.getHeight() > 0 ? c.host.getHeight() : c.host.getResources().getDisplayMetrics().heightPixels) : 0;
        PixelDensity pd = new PixelDensity(density);
        long constraints = ConstraintValues.pack(0, widthPx, 0, heightPx);
        scoped("Box", bit(def, 0) ? null : modifier,
                new androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl(pd, constraints, widthPx / density), content, composer);
    }

    /** ui-window Dialog: properties may turn off dismissal on back (DialogOptions). */
    static void dialog(Object onDismissRequest, Object properties, Object content, Object composer) {
        UiNode node = open(composer, "Dialog", null);
        node.overlay = true;
        node.onDismiss = onDismissRequest;
        // Of the dialog properties, only dismissOnBackPress is read, so the click-outside
        // dismissal that ui-window Dialog also offers has no effect here.
        if (properties instanceof DialogOptions) {
            node.dismissOnBack = ((DialogOptions) properties).dismissOnBackPress;
        }
        content(content, composer);
        close(composer);
    }

    static void bottomSheet(Object onDismissRequest, Object modifier, SheetState state, Object content, Object composer) {
        // The sheet state is never read, whereas Material3 ModalBottomSheet takes its expanded or
        // hidden value from it.
        overlay("BottomSheet", modifier, onDismissRequest, ContentScope.INSTANCE, content, composer);
    }

    /** Material3 DropdownMenu: an overlay node with its items while expanded, nothing otherwise. */
    static void dropdownMenu(boolean expanded, Object onDismissRequest, Object modifier, Object content, Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(expanded ? 1 : 2);
        if (expanded) {
            overlay("DropdownMenu", modifier, onDismissRequest, ContentScope.INSTANCE, content, composer);
        }
        c.end(false);
    }

    static void menuItem(Object text, Object onClick, Object modifier, Object composer) {
        UiNode node = open(composer, "MenuItem", modifier);
        node.onClick = onClick;
        content(text, composer);
        close(composer);
    }

    /** Crossfade: the content for the target state, in a group keyed by the state. */
    static void crossfade(Object targetState, Object modifier, Object content, Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        open(composer, "Box", modifier);
        // Only the target state is composed, so a change of state swaps the content at once,
        // whereas Compose's Crossfade keeps the old state's content composed while it fades out.
        c.startReplaceGroup(targetState == null ? 0 : targetState.hashCode());
        if (content != null) {
            ((Function3) content).invoke(targetState, composer, 0);
        }
        c.end(false);
        close(composer);
    }

    /** AnimatedVisibility: the content while visible (at once, no animation), nothing otherwise. */
    public static void animatedVisibility(boolean visible, Object modifier, Object content, Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(visible ? 1 : 2);
        if (visible) {
            scoped("Box", modifier, ContentScope.INSTANCE, content, composer);
        }
        c.end(false);
    }

    /**
     * foundation LazyRow, with its parameters in the order the code passes them: (changed, def,
     * horizontalArrangement, state, composer, contentPadding, content (a LazyListScope receiver
     * function), ...). Every item is composed.
     */
    public static void lazyRow(int changed, int def, Object horizontalArrangement, Object state, Object composer,
            Object contentPadding, Object content, Object verticalAlignment, Object flingBehavior, Object modifier,
            boolean reverseLayout) {
        // Arrangement, state, padding, alignment, fling behaviour and reverseLayout are dropped,
        // where LazyRow uses them to lay out and scroll its items.
        lazyRow(modifier, content, composer);
    }

    /** LazyRow: the content function fills a LazyListScope, then every item is composed. */
    static void lazyRow(Object modifier, Object content, Object composer) {
        open(composer, "Row", modifier);
        LazyListScope scope = new LazyListScope();
        if (content != null) {
            ((kotlin.jvm.functions.Function1) content).invoke(scope);
        }
        scope.composeItems(composer);
        close(composer);
    }

    // ------------------------------------------------------------------ overlays

    /** An overlay node (dialog, sheet, menu) with its dismiss action and content. */
    static void overlay(String kind, Object modifier, Object onDismiss, Object scope, Object content, Object composer) {
        UiNode node = open(composer, kind, modifier);
        node.overlay = true;
        node.onDismiss = onDismiss;
        if (scope != null) {
            content(content, scope, composer);
        } else {
            content(content, composer);
        }
        close(composer);
    }

    /**
     * The back key: the topmost overlay that takes back is dismissed, else the innermost enabled
     * BackHandler runs. False when nothing took it (the activity then handles back).
     */
    public static boolean back(ComposeHostView host) {
        List<UiNode> overlays = host.overlays();
        for (int i = overlays.size() - 1; i >= 0; i--) {
            UiNode overlay = overlays.get(i);
            if (overlay.onDismiss != null && overlay.dismissOnBack) {
                ((Function0) overlay.onDismiss).invoke();
                return true;
            }
        }
        synchronized (BACK_HANDLERS) {
            for (int i = BACK_HANDLERS.size() - 1; i >= 0; i--) {
                BackEntry e = BACK_HANDLERS.get(i);
                if (e.enabled && e.onBack != null) {
                    ((Function0) e.onBack).invoke();
                    return true;
                }
            }
        }
        return false;
    }

    /** activity-compose BackHandler(enabled, onBack): remembered, brought up to date on each pass. */
    public static void backHandler(boolean enabled, Object onBack, Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(-361453782);
        Object v = c.rememberedValue();
        BackEntry entry;
        if (v instanceof BackEntry) {
            entry = (BackEntry) v;
        } else {
            entry = new BackEntry();
            c.updateRememberedValue(entry);
        }
        entry.enabled = enabled;
        entry.onBack = onBack;
        c.end(false);
    }

    static final class BackEntry implements RememberObserver {
        volatile boolean enabled;
        volatile Object onBack;

        @Override
        public void onRemembered() {
            synchronized (BACK_HANDLERS) {
                BACK_HANDLERS.add(this);
            }
        }

        @Override
        public void onForgotten() {
            synchronized (BACK_HANDLERS) {
                BACK_HANDLERS.remove(this);
            }
        }

        @Override
        public void onAbandoned() {
        }
    }
}
