// Stand-in for the type of a value that SuspendingContinuation keeps across a suspension (its class is not in the first commit).
package app.ui;

public interface SuspendedValue {
}
