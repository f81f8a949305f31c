// Stand-in for the owner of the suspend function run that SuspendingContinuation re-enters (its owner class is not in the first commit).
package app.ui;

public interface SuspendOwner {
    Object run(Continuation continuation);
}
