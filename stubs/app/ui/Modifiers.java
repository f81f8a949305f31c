// Stand-in holder of Compose's rememberComposableLambda, under the name 'Modifiers.composableLambda'.
package app.ui;

public final class Modifiers {
    public static ComposableLambdaImpl composableLambda(int key, Object block, Composer composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    private Modifiers() {
    }
}
