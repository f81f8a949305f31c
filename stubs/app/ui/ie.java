// Stand-in for an R8-merged library helper class 'ie' (Compose's rememberComposableLambda among others; each block names its owner).
package app.ui;

public final class ie {
    // ---- runtime: rememberComposableLambda
    public static ComposableLambdaImpl G(int key, Object block, Composer composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    // ---- end runtime

    private ie() {
    }

    // ---- widgets
    public static UiModifier j(Modifier modifier, float alpha) {
        return ModifierFactories.alpha(modifier, alpha);
    }

    /** BackHandler (see ComposableLambdaFactory.backHandler). */
    public static void a(boolean enabledPlaceholder, Object onBack, Object composer, int changed) {
        Widgets.backHandler(true, onBack, composer);
    }
    // ---- end widgets
}
