/*
 * Layout modifier that lets its content measure wider than the incoming max width when the
 * content's intrinsic width reaches that limit. The size it reports never exceeds the original max
 * width. Placement is handed to a LayoutBlock built from this modifier, the placeable and the
 * clamped width. Equality and hashing cover all four fields.
 */
package app.ui;

public final class HorizontalScrollModifier implements LayoutModifier {
    public final ScrollerPosition scrollerPosition;
    public final int cursorOffset;
    public final TransformedText transformedText;
    public final ActionCallback textLayoutResultProvider;

    public HorizontalScrollModifier(ScrollerPosition scrollerPosition, int cursorOffset, TransformedText transformedText, ActionCallback textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalScrollModifier)) {
            return false;
        }
        HorizontalScrollModifier other = (HorizontalScrollModifier) obj;
        if (ComposeUtils.areEqual(this.scrollerPosition, other.scrollerPosition) && this.cursorOffset == other.cursorOffset && this.transformedText.equals(other.transformedText) && ComposeUtils.areEqual(this.textLayoutResultProvider, other.textLayoutResultProvider)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // hashCode is called on every reference field, so none of them may be null when the
        // modifier is hashed.
        return this.textLayoutResultProvider.hashCode() + ((this.transformedText.hashCode() + ComposeSkipper.mixIntHash(this.cursorOffset, this.scrollerPosition.hashCode() * 31, 31)) * 31);
    }

    @Override // app.ui.LayoutModifier
    public final Measurement measure_3p2s80s(SizeArray sizeArray, Measurable measurable, long constraints) {
        long original;
        // Content wider than the available width is measured without a width limit.
        if (measurable.maxIntrinsicWidth(ConstraintValues.maxHeight(constraints)) < ConstraintValues.maxWidth(constraints)) {
            original = constraints;
        } else {
            original = constraints;
            // Only the max width is lifted to Integer.MAX_VALUE; original keeps the incoming
            // constraints for the clamp below.
            constraints = ConstraintValues.copy(original, 0, Integer.MAX_VALUE, 0, 0, 13);
        }
        LayoutItem placeable = measurable.measure(constraints);
        // Example: with a max width of 200 and an intrinsic width of 350, the widened path is
        // taken, the placeable measures 350, and the reported width is min(350, 200) = 200.
        int width = Math.min(placeable.width, ConstraintValues.maxWidth(original));
        int height = placeable.height;
        LayoutBlock layoutBlock = new LayoutBlock(sizeArray, this, placeable, width, 1);
        return sizeArray.layout(width, height, Placement.EMPTY, layoutBlock);
    }

    public final String toString() {
        return "HorizontalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition + ", cursorOffset=" + this.cursorOffset + ", transformedText=" + this.transformedText + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ')';
    }
}
