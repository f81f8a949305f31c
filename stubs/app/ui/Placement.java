// Stand-in holder of Compose UI's empty alignment-lines map (Kotlin's EmptyMap), as HorizontalScrollModifier reads it.
package app.ui;

public final class Placement {
    public static final DefaultMap EMPTY = DefaultMap.INSTANCE;

    private Placement() {
    }
}
