// Stand-in for the type of a value that SuspendingContinuation keeps across a suspension (its class is unknown).
package app.ui;

public interface SuspendedValue {
}
