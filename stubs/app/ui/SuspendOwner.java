// Stand-in for the owner of the suspend function run that SuspendingContinuation re-enters (its owner class is unknown).
package app.ui;

public interface SuspendOwner {
    Object run(Continuation continuation);
}
