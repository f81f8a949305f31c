/*
 * Shares fixed composable content and two thin drawing helpers across the UI. Each field wraps a
 * ScreenContentLambda2, chosen by its integer argument, in a ComposableLambda with a fixed key;
 * the fields are built once when the class loads and are reused by every screen that renders them.
 * The helpers only forward to Icons and Widgets.
 */
package app.ui;

/**
 * The app's constant content slots (composable lambdas with no captures, from the label pool
 * ScreenContentLambda2), the close icon, and the splash's canvas.
 */
public final class IconSet {
    /**
     * The first number is the lambda's group key, and the integer given to ScreenContentLambda2
     * picks what it draws, so two fields with the same argument would draw the same content.
     */
    public static final ComposableLambda backButtonContent = new ComposableLambda(-1906214385, false, new ScreenContentLambda2(1));
    public static final ComposableLambda logoutButtonContent = new ComposableLambda(1152712616, false, new ScreenContentLambda2(2));
    public static final ComposableLambda pickupFreeContent = new ComposableLambda(-1032557270, false, new ScreenContentLambda2(3));
    public static final ComposableLambda newPasswordLabel = new ComposableLambda(-1468426921, false, new ScreenContentLambda2(4));
    public static final ComposableLambda newPasswordPlaceholder = new ComposableLambda(1739094326, false, new ScreenContentLambda2(5));
    public static final ComposableLambda ATTACH_CONTENT = new ComposableLambda(-330870513, false, new ScreenContentLambda2(9));
    public static final ComposableLambda REPLY_PLACEHOLDER = new ComposableLambda(1542660396, false, new ScreenContentLambda2(10));
    /** The pending attachment's "Remover anexo" button. */
    public static final ComposableLambda attachmentButtonContent = new ComposableLambda(-1957436262, false, new ScreenContentLambda2(8));
    /** The filter bar's "✕ Limpar filtros" label. */
    public static final ComposableLambda CLEAR_FILTERS_CONTENT = new ComposableLambda(-1785021614, false, new ScreenContentLambda2(14));
    /** The home search's "Limpar busca" clear icon. */
    public static final ComposableLambda clearSearchContent = new ComposableLambda(-1504061733, false, new ScreenContentLambda2(13));

    /**
     * Private because the class only holds static members.
     */
    private IconSet() {
    }

    /** Icons.Filled.Close. */
    public static IconKey getClose() {
        return Icons.CLOSE;
    }

    /** Canvas(modifier, onDraw). */
    public static void canvas(Modifier modifier, ActionCallback2 onDraw, Composer composer, int changed) {
        // The changed flags stop here; only modifier, onDraw and the composer reach
        // Widgets.canvas.
        Widgets.canvas(modifier, onDraw, composer);
    }
}
