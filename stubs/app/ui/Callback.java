// Stand-in name for Kotlin's kotlin.Function (any function value), as the code names it.
package app.ui;

public interface Callback extends FunctionBase {
}
