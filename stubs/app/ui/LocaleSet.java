// Stand-in for Compose's text LocaleList: an ordered list of locales, the first one preferred.
package app.ui;

import java.util.AbstractList;
import java.util.Collections;
import java.util.List;

public final class LocaleSet extends AbstractList<LocaleItem> {
    public static final LocaleSet EMPTY = new LocaleSet(Collections.emptyList());

    public final List<LocaleItem> locales;

    public LocaleSet(List<LocaleItem> locales) {
        this.locales = locales;
    }

    @Override
    public LocaleItem get(int index) {
        return locales.get(index);
    }

    @Override
    public int size() {
        return locales.size();
    }
}
