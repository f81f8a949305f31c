// Stand-in name for Kotlin's kotlin.jvm.functions.Function4.
package app.ui;

public interface Callback4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, Callback {
}
