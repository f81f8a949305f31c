// Stand-in holder (R8-merged class) of Compose widgets under the names the code calls.
package app.ui;

public class BottomSheets {
    /**
     * Material3 ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape,
     * containerColor, contentColor, scrimColor, dragHandle, contentWindowInsets, properties,
     * content): an overlay node whose content receives a ColumnScope.
     */
    public static void modalBottomSheet(Object onDismissRequest, Object modifier, SheetState sheetState, float sheetMaxWidth,
            Object shape, long containerColor, long contentColor, long scrimColor, Object dragHandle, Object windowInsets,
            Object properties, Object content, Object composer, int changed) {
        // Shape, colours, scrim, drag handle, max width, insets and properties are dropped here,
        // where Material3 applies them.
        Widgets.bottomSheet(onDismissRequest, modifier, sheetState, content, composer);
    }

    /** rememberModalBottomSheetState(skipPartiallyExpanded, confirmValueChange): remembered in the composition. */
    public static SheetState rememberSheetState(Object composer, int changed, int def) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(-1038542315);
        Object v = c.rememberedValue();
        if (!(v instanceof SheetState)) {
            // Starts Expanded here, where Material3's remembered sheet state starts Hidden.
            v = new SheetState(true, SheetValue.Expanded);
            c.updateRememberedValue(v);
        }
        c.end(false);
        return (SheetState) v;
    }
}
