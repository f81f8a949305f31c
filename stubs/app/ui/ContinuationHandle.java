// Stand-in name for kotlin.coroutines.Continuation, as ScrollBehavior names it (written here: the names branch had not made it).
package app.ui;

public interface ContinuationHandle extends Continuation {
}
