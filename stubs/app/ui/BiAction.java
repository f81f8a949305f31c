// Stand-in name for Kotlin's kotlin.jvm.functions.Function2; implement this one: it is also a Callback2 and a Function2.
package app.ui;

public interface BiAction extends Callback2 {
}
