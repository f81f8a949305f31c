// Stand-in for an R8-merged library helper class 'Modifiers' (Compose's rememberComposableLambda among others; each block names its owner).
package app.ui;

public final class Modifiers {
    public static ComposableLambdaImpl composableLambda(int key, Object block, Composer composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    private Modifiers() {
    }
}
