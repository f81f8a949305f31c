// Stand-in name for Kotlin's kotlin.jvm.functions.Function1 under its own simple name (a sub-interface of every Function1 name).
package app.ui;

public interface Function1 extends ActionCallback2 {
}
