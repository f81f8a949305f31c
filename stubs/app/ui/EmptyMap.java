// Stand-in name for Kotlin's EmptyMap singleton (see DefaultMap).
package app.ui;

public final class EmptyMap {
    public static final DefaultMap INSTANCE = DefaultMap.INSTANCE;

    private EmptyMap() {
    }
}
