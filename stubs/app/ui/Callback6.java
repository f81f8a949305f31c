// Stand-in name for Kotlin's kotlin.jvm.functions.Function6.
package app.ui;

public interface Callback6 extends kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, Object>, Callback {
}
