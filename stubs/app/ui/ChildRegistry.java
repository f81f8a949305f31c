// Stand-in name for kotlinx.coroutines' parent-handle lookup (ScopeCoroutine.parentHandle): the parent link of each registered scoped coroutine.
package app.ui;

import java.util.Map;
import java.util.WeakHashMap;

public final class ChildRegistry {
    public static final Map<ResumableBase, ParentRef> parents = java.util.Collections.synchronizedMap(new WeakHashMap<>());

    private ChildRegistry() {
    }
}
