// Stand-in name for kotlin.coroutines.CoroutineContext.Key, as CoroutineErrorHandler names it.
package app.ui;

public interface ContextElementKey extends ContextKey {
}
