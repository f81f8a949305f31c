// Stand-in for an R8-merged library helper class 'Interop' (ClassReference's Kotlin type names).
package app.ui;

public final class Interop {
    /** kotlin.jvm.internal.ClassReference: the Kotlin name of a Java class name, for the built-in types. */
    public static String kotlinTypeName(String javaName) {
        return (String) KotlinClass.typeNames.get(javaName);
    }

    private Interop() {
    }
}
