// Stand-in name for Kotlin's lambda base class kotlin.jvm.internal.Lambda (constructed with the arity).
package app.ui;

public abstract class ComposableLambdaBase extends kotlin.jvm.internal.Lambda<Object> {
    public ComposableLambdaBase(int arity) {
        super(arity);
    }
}
