// Stand-in for an R8-merged library helper class 'UiHelpers' (Compose's LaunchedEffect and CompositionLocalProvider among others; each block names its owner); also: Stand-in for library helpers that R8 merged under this name; each block says which library call it hands on to.
package app.ui;

import java.util.List;

public final class UiHelpers {
    // ---- runtime: LaunchedEffect and CompositionLocalProvider
    /** LaunchedEffect(key) { block }: runs the suspend block while in the composition, anew when key changes. */
    public static void launchedEffect(Object key, ComposeHost composer, Object block) {
        EffectJob.launch(key, composer, block);
    }

    /** LaunchedEffect(key) under another name. */
    public static void ObserveWithScope(Object key, ComposeHost composer, Object block) {
        EffectJob.launch(key, composer, block);
    }

    /** CompositionLocalProvider(value) { content }. */
    public static void provideLocal(ProvidedLocal value, Object content, ComposeHost composer, int changed) {
        ((ComposerImpl) composer).provide(new ProvidedLocal[] {value}, content, changed);
    }
    // ---- end runtime

    private UiHelpers() {
    }

    // --- data layer (CloudflareSyncRepositoryKt): Kotlin's listOf(element) ---
    public static List singletonListOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
    // --- end data layer ---
}
