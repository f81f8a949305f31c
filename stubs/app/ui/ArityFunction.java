// Stand-in name for Kotlin's kotlin.jvm.internal.FunctionBase (a function value that knows its arity).
package app.ui;

public interface ArityFunction extends kotlin.jvm.internal.FunctionBase<Object> {
}
