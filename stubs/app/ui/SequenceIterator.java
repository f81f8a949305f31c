// Stand-in name for Kotlin's sequence-builder iterator (private in the stdlib): the iterator of sequence { } / iterator { }, which runs its block up to each yield; the block's coroutine resumes through nextStep.
package app.ui;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class SequenceIterator extends kotlin.sequences.SequenceScope<Object> implements Iterator<Object>, Continuation {
    private static final int NOT_READY = 0, MANY_NOT_READY = 1, MANY_READY = 2, READY = 3, DONE = 4, FAILED = 5;

    private int state = NOT_READY;
    private Object nextValue;
    private Iterator<?> nextIterator;
    public kotlin.coroutines.Continuation<Object> nextStep;

    @Override
    public boolean hasNext() {
        while (true) {
            switch (state) {
                case NOT_READY:
                    break;
                case MANY_NOT_READY:
                    if (nextIterator.hasNext()) {
                        state = MANY_READY;
                        return true;
                    }
                    nextIterator = null;
                    break;
                case DONE:
                    return false;
                // A failed iterator throws with the message "Unexpected state of the iterator",
                // where Kotlin's iterator throws IllegalStateException("Iterator has failed.").
                case FAILED:
                    throw new IllegalStateException("Unexpected state of the iterator: " + state);
                default:
                    return true;
            }
            state = FAILED;
            kotlin.coroutines.Continuation<Object> step = nextStep;
            nextStep = null;
            step.resumeWith(kotlin.Unit.INSTANCE);
        }
    }

    @Override
    public Object next() {
        switch (state) {
            case NOT_READY:
            case MANY_NOT_READY:
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                return next();
            case MANY_READY:
                state = MANY_NOT_READY;
                return nextIterator.next();
            case READY:
                state = NOT_READY;
                Object result = nextValue;
                nextValue = null;
                return result;
            case DONE:
                throw new NoSuchElementException();
            default:
                throw new IllegalStateException("Unexpected state of the iterator: " + state);
        }
    }

    @Override
    public Object yield(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        nextValue = value;
        state = READY;
        return suspendWith(continuation);
    }

    @Override
    public Object yieldAll(Iterator<?> iterator, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        if (!iterator.hasNext()) {
            return kotlin.Unit.INSTANCE;
        }
        nextIterator = iterator;
        state = MANY_READY;
        return suspendWith(continuation);
    }

    @SuppressWarnings("unchecked")
    private Object suspendWith(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        nextStep = (kotlin.coroutines.Continuation<Object>) (kotlin.coroutines.Continuation<?>) continuation;
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    /** The block has ended: normally (the iteration is done) or with a failure (rethrown to the reader). */
    @Override
    public void resumeWith(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        state = DONE;
    }

    @Override
    public ContinuationState getContext() {
        return ContextView.of(EmptyCoroutineContext.INSTANCE);
    }
}
