// Stand-in name for Kotlin's kotlin.jvm.internal.Reflection.renderLambdaToString (hands on to it).
package app.ui;

public final class ReflectionRenderer {
    private ReflectionRenderer() {
    }

    public static String renderLambda(kotlin.jvm.internal.FunctionBase<?> lambda) {
        return kotlin.jvm.internal.Reflection.renderLambdaToString(lambda);
    }
}
