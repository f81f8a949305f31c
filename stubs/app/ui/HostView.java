// Stand-in for Compose UI's PopupLayout as LayoutMeasurePolicy sees it.
package app.ui;

public interface HostView {
    void setParentLayoutDirection(LayoutDirection layoutDirection);
}
