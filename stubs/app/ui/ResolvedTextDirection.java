// Stand-in for Compose's ResolvedTextDirection.
package app.ui;

public enum ResolvedTextDirection {
    Ltr,
    Rtl
}
