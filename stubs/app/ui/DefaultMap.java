// Stand-in for Kotlin's EmptyMap singleton, as TransitionData substitutes it.
package app.ui;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public final class DefaultMap extends AbstractMap<Object, Object> {
    public static final DefaultMap INSTANCE = new DefaultMap();

    private DefaultMap() {
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }
}
