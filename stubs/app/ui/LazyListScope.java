// Stand-in for Compose foundation's LazyListScope: collects items and composes every one of them.
package app.ui;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class LazyListScope {
    private final List<Object[]> entries = new ArrayList<>();

    /** item(key, contentType, content): content is (LazyItemScope, composer, changed). */
    public void item(Object key, Object contentType, Object content) {
        // contentType is dropped here and by items below, whereas Compose uses it to reuse
        // compositions between items of the same type; Compose also composes only the items in
        // view, not every entry.
        entries.add(new Object[] {key, content, -1, null});
    }

    /** items(count, key, contentType, itemContent): itemContent is (LazyItemScope, index, composer, changed). */
    public void items(int count, Object key, Object contentType, Object itemContent) {
        for (int i = 0; i < count; i++) {
            Object itemKey = key != null ? ((Function1) key).invoke(i) : null;
            entries.add(new Object[] {itemKey, itemContent, i, null});
        }
    }

    void composeItems(Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        for (int i = 0; i < entries.size(); i++) {
            Object[] entry = entries.get(i);
            c.startReplaceGroup(entry[0] != null ? entry[0].hashCode() : i);
            int index = (Integer) entry[2];
            if (index < 0) {
                ((Function3) entry[1]).invoke(ContentScope.INSTANCE, composer, 0);
            } else {
                ((Function4) entry[1]).invoke(ContentScope.INSTANCE, index, composer, 0);
            }
            c.end(false);
        }
    }
}
