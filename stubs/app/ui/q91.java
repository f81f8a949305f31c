// Stand-in for Compose's ResolvedTextDirection under its R8 name.
package app.ui;

public enum q91 {
    Ltr,
    Rtl
}
