// Stand-in name for Kotlin's kotlin.jvm.functions.Function0 (a sub-interface of it, and a Callback).
package app.ui;

public interface Callback0 extends kotlin.jvm.functions.Function0<Object>, Callback {
}
