// Stand-in name for kotlin.coroutines.Continuation, as the frame clock names it.
package app.ui;

public interface ContinuationFrame extends Continuation {
}
