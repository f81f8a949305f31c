// Stand-in holder of Compose's FontWeight constants, under the names CheckoutUi, UiComponents and others read.
package app.ui;

public final class FontWeights {
    public static final FontWeight bold = FontWeight.BOLD;
    public static final FontWeight TITLE = FontWeight.BOLD;
    public static final FontWeight TITLE_WEIGHT = FontWeight.BOLD;
    public static final FontWeight labelWeight = FontWeight.SEMI_BOLD;
}
