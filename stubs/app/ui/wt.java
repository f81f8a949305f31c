// Stand-in name (R8) for the owner of a suspend function k that SuspendingContinuation re-enters (its owner class is not in the first commit).
package app.ui;

public interface wt {
    Object k(Continuation continuation);
}
