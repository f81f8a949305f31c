/*
 * Continuation base that reports a fixed arity for ArityFunction; toString renders it as a lambda
 * through ReflectionRenderer when it has no completion, and otherwise uses the inherited text.
 */
package app.ui;

public abstract class RenderableContinuation extends ContinuationBase implements ArityFunction {
    private final int arity;

    public RenderableContinuation(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public String toString() {
        if (getCompletion() == null) {
            return ReflectionRenderer.renderLambda(this);
        }
        return super.toString();
    }
}
