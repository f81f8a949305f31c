// Stand-in name for Kotlin's kotlin.jvm.functions.Function5.
package app.ui;

public interface Callback5 extends kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object>, Callback {
}
