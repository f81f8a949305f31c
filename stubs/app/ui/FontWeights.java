// Stand-in holder of Compose's FontWeight constants, under the names CheckoutUi, UiComponents and others read.
package app.ui;

public final class FontWeights {
    public static final a80 bold = a80.m;
    public static final a80 TITLE = a80.m;
    public static final a80 TITLE_WEIGHT = a80.m;
    public static final a80 labelWeight = a80.n;
}
