// Stand-in for Compose UI's FocusInvalidationManager: focus targets scheduled for invalidation (kept; nothing is focused here).
package app.ui;

import java.util.LinkedHashSet;
import java.util.Set;

public final class FocusInvalidator {
    public final Set<Object> pendingTargets = new LinkedHashSet<>();

    public void schedule(Set<Object> pending, Object node) {
        pending.add(node);
    }
}
