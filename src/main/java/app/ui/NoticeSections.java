/*
 * Static holder of four content lambdas, built once when the class loads and shared by every
 * notice shown.
 */
package app.ui;

/**
 * The Gás do Povo notice's constant content slots, from the label pool LabelContent: the
 * mandatory-notice badge and its three sections (pickup with the voucher, delivery, free pickup).
 */
public final class NoticeSections {
    /**
     * Each slot wraps LabelContent with its own index, 14 to 17, under a fixed key, so changing an
     * index shows a different label.
     */
    public static final ComposableLambda headerContent = new ComposableLambda(-1916935270, false, new LabelContent(14));
    public static final ComposableLambda firstSectionContent = new ComposableLambda(-354263337, false, new LabelContent(15));
    public static final ComposableLambda secondSectionContent = new ComposableLambda(1208408616, false, new LabelContent(16));
    public static final ComposableLambda thirdSectionContent = new ComposableLambda(-1523886825, false, new LabelContent(17));

    private NoticeSections() {
    }
}
