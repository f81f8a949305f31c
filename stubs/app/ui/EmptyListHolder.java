// Stand-in for Kotlin's EmptyList under the name the paragraph factory uses (no span styles, no placeholders).
package app.ui;

import java.util.AbstractList;

public final class EmptyListHolder extends AbstractList<Object> implements java.io.Serializable {
    public static final EmptyListHolder instance = new EmptyListHolder();

    private EmptyListHolder() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + '.');
    }

    @Override
    public int size() {
        return 0;
    }
}
