// Stand-in name for Kotlin's kotlin.jvm.functions.Function2 (a sub-interface of it, and a Callback).
package app.ui;

public interface Callback2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, Callback {
}
