// Stand-in name for kotlinx.coroutines' SafeCollector (the flow collector's context check): the collector's own context elements by key.
package app.ui;

import java.util.Map;

public class ChangeTracker {
    public final Map<ContextKey, ContextElement> values;

    public ChangeTracker(Map<ContextKey, ContextElement> values) {
        this.values = values;
    }
}
