// Stand-in for Compose's LaunchedEffectImpl: a remembered effect that runs its suspend block on the host's coroutine scope.
package app.ui;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Starts the block when remembered; cancels it when forgotten (its group left, or its key changed). */
public final class EffectJob implements RememberObserver {
    private final ComposeHostView host;
    private final Function2 block;
    private Job job;

    public EffectJob(ComposeHostView host, Function2 block) {
        this.host = host;
        this.block = block;
    }

    @Override
    public void onRemembered() {
        // Compose first cancels any job still running; this only overwrites it.
        job = BuildersKt.launch(host.effectScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    @Override
    public void onForgotten() {
        if (job != null) {
            job.cancel(null);
            job = null;
        }
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }

    /** LaunchedEffect(key): the effect restarts when {@code key} changes. */
    public static void launch(Object key, Composer composer, Object block) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(EFFECT_KEY);
        boolean changed = c.changed(key);
        Object v = c.rememberedValue();
        if (changed || v == SharedToken.EMPTY) {
            c.updateRememberedValue(new EffectJob(c.host, (Function2) block));
        }
        c.end(false);
    }

    static final int EFFECT_KEY = 1036442245;
}
