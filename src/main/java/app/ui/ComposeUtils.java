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

    // ---- widgets
    public static void divider(Object modifier, float thickness, long color, Object composer, int changed, int def) {
        Widgets.container("Divider", (def & 1) != 0 ? null : modifier, null, composer);
    }

    public static void horizontalDivider(Object modifier, float thickness, long color, Object composer, int changed, int def) {
        Widgets.container("Divider", (def & 1) != 0 ? null : modifier, null, composer);
    }

    /** Modifier.composed(factory): the factory runs with the composer when the chain is materialized. */
    public static ht0 composed(Modifier modifier, Callback3 factory) {
        return ModifierChain.combine(modifier, new ComposedModifier(factory));
    }

    /** Offset(x, y) packed as Compose does (x's float bits high, y's low). */
    public static long offset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static long packOffset(float x, float y) {
        return offset(x, y);
    }

    public static long offsetOf(float x, float y) {
        return offset(x, y);
    }

    public static long constraintsOf(float x, float y) {
        return offset(x, y);
    }

    /** Modifier.windowInsetsPadding(insets) (a no-op for the node tree, kept on the chain). */
    public static ht0 withElement(Modifier modifier, ModifierSpec insets) {
        return ModifierFactories.element(modifier, "windowInsetsPadding", insets);
    }
    // ---- end widgets
}
