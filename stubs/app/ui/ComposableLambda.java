// Stand-in for Compose's ComposableLambdaImpl: a composable lambda that runs its block in a restart group.
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The block is a composable body taking its parameters, then the composer and the changed flags:
 * (composer, changed), (p1, composer, changed) or (p1, p2, composer, changed).
 */
public class ComposableLambda implements ComposableContent, Function2<Object, Object, Object>,
        Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object> {
    public final int key;
    public final boolean tracked;
    public Object block;

    public ComposableLambda(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    /** Replaces the block (the factories do so on each pass). */
    public void update(Object block) {
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // tracked is never read and changed reaches the block as given; Compose's
        // ComposableLambdaImpl adds changed bits when the lambda itself changed and sets a scope
        // so the lambda can restart alone.
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(key);
        Object result = ((Function2) block).invoke(c, changed);
        c.endRestartGroup();
        return result;
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(key);
        Object result = ((Function3) block).invoke(p1, c, changed);
        c.endRestartGroup();
        return result;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(key);
        Object result = ((Function4) block).invoke(p1, p2, c, changed);
        c.endRestartGroup();
        return result;
    }

    /**
     * rememberComposableLambda: the lambda remembered in a group keyed by {@code key}, with its
     * block brought up to date.
     */
    public static ComposableLambdaImpl remember(int key, Object block, Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(key);
        Object v = c.rememberedValue();
        ComposableLambdaImpl lambda;
        if (v instanceof ComposableLambdaImpl) {
            lambda = (ComposableLambdaImpl) v;
            lambda.update(block);
        } else {
            lambda = new ComposableLambdaImpl(key, true, block);
            c.updateRememberedValue(lambda);
        }
        c.end(false);
        return lambda;
    }
}
