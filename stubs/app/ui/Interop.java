// Stand-in for an R8-merged library helper class 'Interop' (Compose's rememberComposableLambda among others; each block names its owner).
package app.ui;

public final class Interop {
    // ---- runtime: rememberComposableLambda
    public static ComposableLambdaImpl rememberLambda(int key, Object block, Composer composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    // ---- end runtime
    // ---- names (kotlin.jvm.internal.ClassReference): the Kotlin name of a Java class name, for the built-in types
    public static String kotlinTypeName(String javaName) {
        return (String) KotlinClass.typeNames.get(javaName);
    }
    // ---- end names

    private Interop() {
    }
}
