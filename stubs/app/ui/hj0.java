// Stand-in name (R8) for Kotlin's lambda base class kotlin.jvm.internal.Lambda (constructed with the arity).
package app.ui;

public abstract class hj0 extends ComposableLambdaBase {
    public hj0(int arity) {
        super(arity);
    }
}
