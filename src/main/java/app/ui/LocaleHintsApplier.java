/*
 * Copies a locale set into an editor's hint locales, keeping their order, and sets the hints to
 * null when the set equals the empty set.
 */
package app.ui;

import android.os.LocaleList;
import android.view.inputmethod.EditorInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

public final class LocaleHintsApplier {
    public static final LocaleHintsApplier INSTANCE = new LocaleHintsApplier();

    public final void applyLocaleHints(EditorInfo editorInfo, LocaleSet localeSet) {
        if (ComposeUtils.areEqual(localeSet, LocaleSet.EMPTY)) {
            editorInfo.hintLocales = null;
            return;
        }
        // Presized from the set's size; each item contributes its locale, so duplicates are kept
        // as given.
        ArrayList locales = new ArrayList(CollectionUtils.sizeOf(localeSet));
        for (LocaleItem localeItem : localeSet.locales) {
            locales.add(localeItem.locale);
        }
        Locale[] localeArray = (Locale[]) locales.toArray(new Locale[0]);
        Object copy = Arrays.copyOf(localeArray, localeArray.length);
        LocaleList localeList = new LocaleList((Locale[]) copy);
        editorInfo.hintLocales = localeList;
    }
}
