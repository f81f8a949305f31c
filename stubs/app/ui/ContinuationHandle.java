// Stand-in name for kotlin.coroutines.Continuation, as ScrollBehavior names it.
package app.ui;

public interface ContinuationHandle extends Continuation {
}
