// Stand-in for Compose's Composer.Empty sentinel and structural equality policy (one token class for both).
package app.ui;

import java.util.Objects;

/**
 * kind 0 is the empty-slot sentinel (what rememberedValue returns on a slot never written);
 * kind 1 is the structural equality policy of mutable state; other kinds are plain opaque keys.
 */
public final class SharedToken implements ColorScheme, SingletonMarker, RuntimeToken, SentinelValue, EmptyMarker,
        SlotMarker {
    public static final SharedToken EMPTY = new SharedToken(0);
    public static final SharedToken structuralPolicy = new SharedToken(1);

    // ViewModelProvider.VIEW_MODEL_KEY, the creation-extras key of a view model's key
    public static final androidx.lifecycle.viewmodel.CreationExtras.Key<String> viewModelKey = androidx.lifecycle.ViewModelProvider.VIEW_MODEL_KEY;

    public final int kind;

    public SharedToken(int kind) {
        this.kind = kind;
    }

    /** As a mutation policy: whether a write of {@code next} over {@code current} changes nothing. */
    public boolean equivalent(Object current, Object next) {
        return Objects.equals(current, next);
    }

    @Override
    public String toString() {
        return kind == 0 ? "Empty" : "SharedToken(" + kind + ")";
    }
}
