// Stand-in for an R8-merged library helper class 'ie' (Compose's rememberComposableLambda among others; each block names its owner).
package app.ui;

public final class ie {
    // ---- runtime: rememberComposableLambda
    public static ComposableLambdaImpl G(int key, Object block, ComposeHost composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    // ---- end runtime

    private ie() {
    }
}
