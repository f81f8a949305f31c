// Stand-in name for Kotlin's kotlin.jvm.functions.Function3; implement this one: it is also a TriFunction and a Function3.
package app.ui;

public interface Callback3 extends TriFunction {
}
