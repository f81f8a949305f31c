// Stand-in for an R8-merged library helper class 'ComposableLambdas' (Compose's rememberComposableLambda among others; each block names its owner).
package app.ui;

public final class ComposableLambdas {
    // ---- runtime: rememberComposableLambda
    public static ComposableLambdaImpl remember(int key, Object block, Composer composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    // ---- end runtime

    private ComposableLambdas() {
    }
}
