// Stand-in name (R8) for Kotlin's kotlin.coroutines.jvm.internal.ContinuationImpl (the state of a suspend function).
package app.ui;

public abstract class gq extends ContinuationImpl {
    public gq(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }
}
