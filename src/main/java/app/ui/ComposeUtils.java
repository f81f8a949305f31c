package app.ui;

import java.util.AbstractList;

import kotlin.enums.EnumEntriesKt;

/**
 * Helpers that R8 merged into one class: enum entries and the portal's navigation button beside
 * library helpers.
 */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** The enum's entries in declaration order, as Kotlin's enumEntries builds them. */
    public static <E extends Enum<E>> EnumEntries<E> entriesOf(E[] values) {
        kotlin.enums.EnumEntries<E> entries = EnumEntriesKt.enumEntries(values);
        return new EntryList<>(entries);
    }

    private static final class EntryList<E extends Enum<E>> extends AbstractList<E> implements EnumEntries<E> {
        private final kotlin.enums.EnumEntries<E> entries;

        EntryList(kotlin.enums.EnumEntries<E> entries) {
            this.entries = entries;
        }

        @Override
        public E get(int index) {
            return entries.get(index);
        }

        @Override
        public int size() {
            return entries.size();
        }
    }

    // ---- runtime: slot equality (Kotlin's Intrinsics.areEqual, under each name the files use)
    public static boolean areEqual(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }

    public static boolean valueEquals(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }

    public static boolean isEqual(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }

    public static boolean equalsValue(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }
    // ---- end runtime
}
