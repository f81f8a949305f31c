// Stand-in name for Kotlin's kotlin.jvm.internal.Reflection (its factory, read before a lambda is rendered).
package app.ui;

public final class LambdaReflection {
    public static final kotlin.jvm.internal.ReflectionFactory factory = new kotlin.jvm.internal.ReflectionFactory();

    private LambdaReflection() {
    }
}
