// Stand-in name for Kotlin's kotlin.jvm.functions.Function0; implement this one: it is also a Callback0 and a Function0.
package app.ui;

public interface ActionCallback extends Callback0 {
}
