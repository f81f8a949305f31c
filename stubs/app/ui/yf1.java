// Stand-in name (R8) for Compose UI's SemanticsPropertyReceiver: semantics properties set by key.
package app.ui;

public interface yf1 {
    void set(Object key, Object value);
}
