// Stand-in for Compose's rememberComposableLambda, under the name 'ComposableLambdas'.
package app.ui;

public final class ComposableLambdas {
    public static ComposableLambdaImpl remember(int key, Object block, Composer composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    private ComposableLambdas() {
    }
}
