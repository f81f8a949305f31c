/*
 * Builds the anchor map for a sheet as a function over an AnchorBuilder. From the full height and
 * the content height packed in the low 32 bits of `packedSize`, it records the Hidden position
 * and, when they apply, the PartiallyExpanded and Expanded positions.
 */
package app.ui;

import java.util.Map;

public final class SheetAnchorFunction extends ComposableLambdaBase implements ActionCallback2 {
    public final float fullHeight;
    public final SheetState sheetState;
    public final long packedSize;

    public SheetAnchorFunction(final float fullHeight, final long packedSize, final SheetState sheetState) {
        super(1);
        this.fullHeight = fullHeight;
        this.packedSize = packedSize;
        this.sheetState = sheetState;
    }

    @Override // app.ui.ActionCallback2
    public final Object invoke(final Object arg) {
        final AnchorBuilder anchorBuilder = (AnchorBuilder)arg;
        final float height = this.fullHeight;
        final Float value = height;
        final Map anchors = anchorBuilder.anchors;
        // Hidden is always anchored at the full height.
        anchors.put(SheetValue.Hidden, value);
        // Content height is the low 32 bits of the packed size.
        final int contentHeight = (int)(this.packedSize & 4294967295L);
        // Half-way anchor only when content is taller than half the height and the state allows
        // it; e.g. height 1000 and content 700 add 500.
        if (contentHeight > height / 2.0f && !this.sheetState.skipPartiallyExpanded) {
            anchors.put(SheetValue.PartiallyExpanded, height / 2.0f);
        }
        // With height 1000 and content 700, Expanded is 300; content taller than the height clamps
        // to 0; zero content adds no Expanded anchor.
        if (contentHeight != 0) {
            anchors.put(SheetValue.Expanded, Float.valueOf(Math.max(0.0f, height - contentHeight)));
        }
        return UnitValue.INSTANCE;
    }
}
