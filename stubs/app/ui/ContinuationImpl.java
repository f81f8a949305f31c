// Stand-in name for Kotlin's kotlin.coroutines.jvm.internal.ContinuationImpl (the state of a suspend function).
package app.ui;

public abstract class ContinuationImpl extends ContinuationBase {
    public ContinuationImpl(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }
}
