/*
 * Turns Kotlin runtime helpers (enum entries, coroutine creation and interception, null-safe
 * equality, lateinit errors) into static Java calls, and adds small composable builders that emit
 * through Widgets and NodeLayouts. The modifier helpers only add elements to a chain. Composed
 * factories run later, when materializeModifier passes the composer through
 * ModifierChain.materialize. The portal button and the info row emit straight into the caller's
 * composer, so they must be called while a layout is open.
 */
package app.ui;

import java.util.AbstractList;

import kotlin.enums.EnumEntriesKt;

/**
 * Shared helpers: enum entries, coroutine and equality helpers, small Compose helpers, and the
 * portal's navigation button and info rows.
 */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** The enum's entries in declaration order, as Kotlin's enumEntries builds them. */
    public static <E extends Enum<E>> EnumEntries<E> entriesOf(E[] values) {
        // Kotlin builds the entry list from the array once; EntryList then forwards every read to
        // that list.
        kotlin.enums.EnumEntries<E> entries = EnumEntriesKt.enumEntries(values);
        return new EntryList<>(entries);
    }

    /** The continuation wrapped by its context's interceptor (the dispatcher), as the app's Continuation type. */
    public static Continuation intercepted(kotlin.coroutines.Continuation<?> continuation) {
        // The cast only changes the type argument so the Kotlin intrinsic accepts it; the
        // intrinsic finds the interceptor in the continuation's own context.
        return ContinuationWrapper.of(kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted((kotlin.coroutines.Continuation<Object>) continuation));
    }

    /** The block's coroutine on receiver, not started and not dispatched (createCoroutineUnintercepted). */
    @SuppressWarnings("unchecked")
    public static kotlin.coroutines.Continuation<Object> createCoroutine(Object receiver, kotlin.coroutines.Continuation<?> completion, kotlin.jvm.functions.Function2 block) {
        // The coroutine is created suspended: nothing in block runs until the caller resumes the
        // returned continuation, and completion receives the result. The cast goes through
        // Continuation<?> because Java rejects a direct cast from the Unit-typed result to
        // Continuation<Object>.
        return (kotlin.coroutines.Continuation<Object>) (kotlin.coroutines.Continuation<?>) kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted(block, receiver, (kotlin.coroutines.Continuation<Object>) completion);
    }

    /**
     * A read-only List view: AbstractList derives iteration, contains and equality from get and
     * size, and its add and remove throw UnsupportedOperationException.
     */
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

    // Null-safe equality (Kotlin's Intrinsics.areEqual).
    public static boolean areEqual(Object first, Object second) {
        // Example: (null, null) is true, (null, "a") is false, and otherwise the result is
        // first.equals(second).
        return java.util.Objects.equals(first, second);
    }

    // Kotlin's Intrinsics.throwUninitializedPropertyAccessException (a lateinit read before it is set).
    public static void throwUninitialized(String propertyName) {
        // Always throws, so the call never returns; the message uses the property name exactly as
        // given.
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }

    public static void divider(Object modifier, float thickness, long color, Object composer, int changed, int def) {
        // Bit 0 of def marks the modifier argument as defaulted; in that case the container gets
        // null instead of whatever was passed.
        Widgets.container("Divider", (def & 1) != 0 ? null : modifier, null, composer);
    }

    /** Modifier.composed(factory): the factory runs with the composer when the chain is materialized. */
    public static UiModifier composed(Modifier modifier, Callback3 factory) {
        return ModifierChain.combine(modifier, new ComposedModifier(factory));
    }

    /** Offset(x, y) packed as Compose does (x's float bits high, y's low). */
    public static long offset(float x, float y) {
        // Example: x = 1f (bits 0x3F800000) and y = 2f (0x40000000) give 0x3F80000040000000. The
        // mask stops y's sign from spreading: y = -1f has bits 0xBF800000, which widen to
        // 0xFFFFFFFFBF800000 and would overwrite x's half without it.
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** Modifier.windowInsetsPadding(insets) (a no-op for the node tree, kept on the chain). */
    public static UiModifier withElement(Modifier modifier, ModifierSpec insets) {
        return ModifierFactories.element(modifier, "windowInsetsPadding", insets);
    }

    /** rememberInfiniteTransition(label). */
    public static InfiniteTransition rememberTransition(String label, Object composer) {
        return new InfiniteTransition(label);
    }

    /** InfiniteTransition.animateFloat(initial, target, spec, label): rests at the initial value. */
    public static TransitionValue animateFloat(InfiniteTransition transition, float initialValue, float targetValue,
            Object animationSpec, String label, Object composer) {
        return new TransitionValue(initialValue);
    }

    /** Materializes a modifier: each composed factory runs with the composer (Compose's materialize). */
    public static UiModifier materializeModifier(Object composer, Modifier modifier) {
        // The materialized chain is appended to ModifierCompanion, the empty head of a chain.
        return ModifierChain.combine(ModifierCompanion.INSTANCE, ModifierChain.materialize(modifier, composer));
    }

    /** A customer-portal tab button: filled while its tab is shown. */
    public static final void portalNavButton(String label, boolean selected, ActionCallback onClick, String testTag, ComposerImpl composer, int changed) {
        // The whole surface is the click target and carries the test tag. selected only switches
        // the fill colour, and ChipLabel gets the same flag for its text.
        Widgets.surface(NodeLayouts.clickable(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, onClick, testTag), RoundedShape.rounded(12.0F), selected ? AppColors.selected : Palette.surface,
                0L, 0.0F, 0.0F, BorderSpec.of(Colors.BORDER, 1.0F),
                ComposableLambda.remember(-1129584022, new ChipLabel(label, 2, selected), composer), composer, 12582918, 8);
    }

    /** A label and its value in the profile's data card; a blank value shows "---". */
    public static final void infoRow(String label, String value, Composer composer, int changed) {
        // The row stays open until NodeLayouts.close, so both texts land in it. label must not be
        // null, because concat is called on it. Example: ("CPF", "") shows "CPF:" and then "---".
        NodeLayouts.row(composer, androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, 6.0F, BiasAlignment.CenterVertically);
        NodeLayouts.text(label.concat(":"), null, AppColors.label, 12.5, FontWeight.BOLD, composer);
        NodeLayouts.text(StringUtils.isBlank(value) ? "---" : value, null, AppColors.value, 12.5, null, composer);
        NodeLayouts.close(composer);
    }
    /** The feed card's "Fechado" badge text. */
    public static final ComposableLambda closedBadge = new ComposableLambda(-1563466006, false, new BadgeContent(null, "Fechado", ColorOps.WHITE));
}
