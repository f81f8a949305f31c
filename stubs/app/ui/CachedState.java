// Stand-in for a Compose runtime cache slot (a value and the key it was computed for), under the name 'CachedState'.
package app.ui;

public final class CachedState {
    public Object key;
    public Object value;
}
