// Stand-in name for the Compose runtime Recomposer's State (its states in order).
package app.ui;

public enum LifecycleState {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
