/*
 * Holds each slot as a static ComposableLambda built once when the class loads. Each one has its
 * own integer key, false as the second argument, and a numbered body from ScreenContentLambda2 or
 * LabelContent. The form screen reads these fields instead of allocating lambdas on every
 * composition.
 */
package app.ui;

/**
 * The emergency-support form's constant content slots (composable lambdas with no captures), from
 * the label pools ScreenContentLambda2 and LabelContent.
 */
public final class ScreenLambdas {
    /**
     * Being static and final, each instance is shared by every composition of the form; the
     * numbers pick bodies by index and must match the entries of their pool class.
     */
    public static final ComposableLambda headerIcon = new ComposableLambda(-602164316, false, new ScreenContentLambda2(23));
    public static final ComposableLambda backButtonContent = new ComposableLambda(1791213109, false, new ScreenContentLambda2(24));
    public static final ComposableLambda noticeContent = new ComposableLambda(-1114342046, false, new ScreenContentLambda2(25));
    public static final ComposableLambda nameLabel = new ComposableLambda(1425436391, false, new ScreenContentLambda2(26));
    public static final ComposableLambda namePlaceholder = new ComposableLambda(-1512981528, false, new ScreenContentLambda2(28));
    public static final ComposableLambda emailLabel = new ComposableLambda(-156430938, false, new ScreenContentLambda2(29));
    /**
     * From the email placeholder onward, the slots draw on LabelContent 1 to 7 in the order the
     * form shows them.
     */
    public static final ComposableLambda emailPlaceholder = new ComposableLambda(1200120071, false, new LabelContent(1));
    public static final ComposableLambda typeLabel = new ComposableLambda(-1752268828, false, new LabelContent(2));
    public static final ComposableLambda typeTrailingIcon = new ComposableLambda(-395717499, false, new LabelContent(3));
    public static final ComposableLambda problemLabel = new ComposableLambda(-1045599617, false, new LabelContent(4));
    public static final ComposableLambda problemPlaceholder = new ComposableLambda(311949504, false, new LabelContent(5));
    public static final ComposableLambda chatPlaceholder = new ComposableLambda(-1689218595, false, new LabelContent(6));
    public static final ComposableLambda footerContent = new ComposableLambda(1130316700, false, new LabelContent(7));

    private ScreenLambdas() {
    }
}
