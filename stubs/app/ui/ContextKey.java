// Stand-in name for kotlin.coroutines.CoroutineContext.Key (the key of a context element).
package app.ui;

import kotlin.coroutines.CoroutineContext;

public interface ContextKey extends CoroutineContext.Key<AnnotatedText> {
}
