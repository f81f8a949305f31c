/*
 * Lambda that calls Widgets.basicTextField again with every argument captured from an earlier
 * call. All nineteen constructor values are kept in final fields and forwarded unchanged. The only
 * exception is the two changed masks, which go through RecomposeFlags.updateChangedFlags before
 * each call.
 */
package app.ui;

public final class FilterChipContent extends ComposableLambdaBase implements BiAction {
    public final String text;
    public final ActionCallback2 onTextChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean readOnly;
    public final TextStyleSpec textStyle;
    public final KeyboardOptionsSpec keyboardOptions;
    public final KeyboardActionsSpec keyboardActions;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final VisualTransform visualTransformation;
    public final ActionCallback2 onTextLayout;
    public final ModifierTarget interactionSource;
    public final BrushSpec cursorBrush;
    public final TriFunction decorationBox;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public FilterChipContent(String text, ActionCallback2 onTextChange, Modifier modifier, boolean enabled, boolean readOnly, TextStyleSpec textStyle, KeyboardOptionsSpec keyboardOptions, KeyboardActionsSpec keyboardActions, boolean singleLine, int maxLines, int minLines, VisualTransform visualTransformation, ActionCallback2 onTextLayout, ModifierTarget interactionSource, BrushSpec cursorBrush, TriFunction decorationBox, int changed, int changed1, int defaults) {
        // The arity of 2 matches invoke's two parameters, the composer and the changed argument.
        super(2);
        this.text = text;
        this.onTextChange = onTextChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.textStyle = textStyle;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.visualTransformation = visualTransformation;
        this.onTextLayout = onTextLayout;
        this.interactionSource = interactionSource;
        this.cursorBrush = cursorBrush;
        this.decorationBox = decorationBox;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // OR-ing 1 into changed sets its lowest bit before the update, so changed 0 becomes 1 and
        // changed 6 becomes 7. changed1 is updated without adding that bit.
        int changedBits = RecomposeFlags.updateChangedFlags(this.changed | 1);
        int changedBits1 = RecomposeFlags.updateChangedFlags(this.changed1);
        // defaults is forwarded exactly as captured, with no flag update.
        int defaults = this.defaults;
        // The incoming changedArg is ignored in favour of the captured masks.
        Widgets.basicTextField(this.text, this.onTextChange, this.modifier, this.enabled, this.readOnly, this.textStyle, this.keyboardOptions, this.keyboardActions, this.singleLine, this.maxLines, this.minLines, this.visualTransformation, this.onTextLayout, this.interactionSource, this.cursorBrush, this.decorationBox, (Composer) composerArg, changedBits, changedBits1, defaults);
        // The lambda's result is always UnitValue.INSTANCE, since basicTextField is called only
        // for its effect on composition.
        return UnitValue.INSTANCE;
    }
}
