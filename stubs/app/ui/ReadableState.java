// Stand-in for a Compose read-only value with a flag (as StateHolder implements it), under the name 'ReadableState'.
package app.ui;

public interface ReadableState {
    Object getValue();

    boolean getFlag();
}
