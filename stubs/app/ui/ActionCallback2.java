// Stand-in name for Kotlin's kotlin.jvm.functions.Function1; implement this one: it is also a ValueCallback, Callback1 and Function1.
package app.ui;

public interface ActionCallback2 extends ValueCallback {
}
