// Stand-in name for Kotlin's kotlin.jvm.functions.Function1 (a sub-interface of it, and a Callback).
package app.ui;

public interface Callback1 extends kotlin.jvm.functions.Function1<Object, Object>, Callback {
}
