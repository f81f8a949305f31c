// Stand-in name for Kotlin's kotlin.jvm.functions.Function3 (a sub-interface of it, and a Callback).
package app.ui;

public interface TriFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, Callback {
}
