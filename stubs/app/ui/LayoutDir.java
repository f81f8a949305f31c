// Stand-in for Compose UI's LayoutDirection, as CheckoutUi reads LocalLayoutDirection.
package app.ui;

public enum LayoutDir {
    Ltr, Rtl
}
