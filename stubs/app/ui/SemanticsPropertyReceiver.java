// Stand-in for Compose UI's SemanticsPropertyReceiver: semantics properties set by key.
package app.ui;

public interface SemanticsPropertyReceiver {
    void set(Object key, Object value);
}
