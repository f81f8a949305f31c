/*
 * Builds the close icon once, when the class loads, as a single ComposableLambda that every popup
 * using it shares.
 */
package app.ui;

/** The popup's constant content slots: its close icon, from the label pool LabelContent. */
public final class ComposableConstants {
    public static final ComposableLambda closeIcon = new ComposableLambda(-1147011862, false, new LabelContent(21));

    private ComposableConstants() {
    }
}
