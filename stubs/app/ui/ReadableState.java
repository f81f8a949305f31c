// Stand-in for a library read-only state (owner unknown): a value with a flag (see StateHolder).
package app.ui;

public interface ReadableState {
    Object getValue();

    boolean getFlag();
}
