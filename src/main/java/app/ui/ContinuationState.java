package app.ui;

/**
 * plus and minusKey return a ContinuationState, so calls can be chained.
 */
public interface ContinuationState extends ExecutionContext {
    Object fold(final Object p0, final BiAction p1);

    AnnotatedText get(final ContextKey p0);

    ContinuationState minusKey(final ContextKey p0);

    ContinuationState plus(final ContinuationState p0);
}
