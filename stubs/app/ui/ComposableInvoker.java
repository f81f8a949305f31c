// Stand-in for Compose's call of a composable lambda (invoke with composer and changed flags), under the name 'ComposableInvoker'.
package app.ui;

public final class ComposableInvoker {
    private ComposableInvoker() {
    }

    public static Object invoke(ComposableLambda lambda, Composer composer, int changed) {
        return lambda.invoke(composer, changed);
    }
}
