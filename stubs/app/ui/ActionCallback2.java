// Stand-in name for Kotlin's kotlin.jvm.functions.Function1; implement this one: it is also a ValueCallback, Callback1 and l80.
package app.ui;

public interface ActionCallback2 extends ValueCallback {
}
