// Stand-in for Compose's DisposableEffectScope and DisposableEffect (used by dialogs to show and dismiss their window).
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The effect (a Function1 of this scope) runs when remembered; its result, a Function0, runs when
 * the effect leaves the composition or its key changes.
 */
public final class EffectScope implements RememberObserver {
    private final Function1 effect;
    private Object onDispose;

    public EffectScope(Function1 effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        onDispose = effect.invoke(this);
    }

    @Override
    public void onForgotten() {
        Object d = onDispose;
        onDispose = null;
        if (d instanceof Function0) {
            ((Function0) d).invoke();
        }
    }

    @Override
    public void onAbandoned() {
    }

    /** DisposableEffect(key) { effect }. */
    public static void disposableEffect(Object key, Composer composer, Object effect) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(DISPOSABLE_KEY);
        boolean changed = c.changed(key);
        Object v = c.rememberedValue();
        if (changed || v == SharedToken.EMPTY) {
            c.updateRememberedValue(new EffectScope((Function1) effect));
        }
        c.end(false);
    }

    static final int DISPOSABLE_KEY = -1371986847;
}
