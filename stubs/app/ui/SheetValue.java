// Stand-in for Material3's SheetValue.
package app.ui;

public enum SheetValue {
    Hidden, Expanded, PartiallyExpanded
}
