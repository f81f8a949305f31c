// Stand-in name for androidx.lifecycle.Lifecycle (the real base).
package app.ui;

public abstract class Lifecycle extends androidx.lifecycle.Lifecycle {
}
