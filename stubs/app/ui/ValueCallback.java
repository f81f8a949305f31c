// Stand-in name for Kotlin's kotlin.jvm.functions.Function1 (a sub-interface of the other Function1 names).
package app.ui;

public interface ValueCallback extends Callback1 {
}
