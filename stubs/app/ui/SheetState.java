// Stand-in for Material3's SheetState: the sheet's current value (the sheet is shown expanded while composed).
package app.ui;

public final class SheetState {
    public final boolean skipPartiallyExpanded;
    public SheetValue currentValue;

    public SheetState(boolean skipPartiallyExpanded, SheetValue initialValue) {
        // Accepts PartiallyExpanded with skipPartiallyExpanded true, a pair that Material3's
        // SheetState rejects with IllegalArgumentException.
        this.skipPartiallyExpanded = skipPartiallyExpanded;
        this.currentValue = initialValue;
    }

    public boolean isVisible() {
        return currentValue != SheetValue.Hidden;
    }
}
