// Stand-in name for kotlin.coroutines.Continuation, as the scroll behaviour names it.
package app.ui;

public interface ContinuationHandle extends Continuation {
}
