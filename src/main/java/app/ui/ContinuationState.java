/*
 * An execution context that can be folded over, looked up by key, shrunk by removing a key, and
 * combined with another context.
 */
package app.ui;

public interface ContinuationState extends ExecutionContext {
    Object fold(final Object initial, final BiAction operation);

    AnnotatedText get(final ContextKey key);

    ContinuationState minusKey(final ContextKey key);

    ContinuationState plus(final ContinuationState context);
}
