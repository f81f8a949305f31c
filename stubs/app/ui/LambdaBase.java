// Stand-in name for Kotlin's lambda base class kotlin.jvm.internal.Lambda (constructed with the arity).
package app.ui;

public abstract class LambdaBase extends ComposableLambdaBase {
    public LambdaBase(int arity) {
        super(arity);
    }
}
