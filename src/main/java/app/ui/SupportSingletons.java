/*
 * Creates the two label slots once, when the class loads, so every composition of the support form
 * reuses the same instances and keys.
 */
package app.ui;

/** The support form's constant content slots (labels from the pool ScreenContentLambda2). */
public final class SupportSingletons {
    public static final ComposableLambda SUBJECT_LABEL = new ComposableLambda(1219306395, false, new ScreenContentLambda2(6));
    public static final ComposableLambda MESSAGE_LABEL = new ComposableLambda(-1476545406, false, new ScreenContentLambda2(7));

    private SupportSingletons() {
    }
}
