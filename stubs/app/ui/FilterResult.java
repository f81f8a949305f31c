// Stand-in for foundation's LazySaveableStateHolder as its Saver restores it (FilterMapper): a registry of restored values whose canBeSaved asks the parent registry (a PropertyStore).
package app.ui;

import java.util.Map;

public final class FilterResult extends ValueStore {
    public FilterResult(PropertyStore parent, Map restored) {
        super(restored, (kotlin.jvm.functions.Function1<Object, Object>) v -> parent == null || parent.contains(v));
    }
}
