/*
 * Wraps a back-handler call as a two-argument composable function. invoke casts its first argument
 * to Composer and passes the stored enabled flag and onBack callback to
 * ComposableLambdaFactory.backHandler, then returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaWrapper extends LambdaBase implements Function2<Object, Object, Object> {
    public final boolean enabled;
    public final Function0 onBack;

    public ComposeLambdaWrapper(int changed, Function0 onBack, boolean enabled) {
        // Passes 2 to LambdaBase, the same count as invoke's two parameters.
        super(2);
        this.enabled = enabled;
        this.onBack = onBack;
    }

    /**
     * The change mask is read but discarded. ComposableLambdaFactory.backHandler always receives RecomposeFlags.updateChangedFlags(1), and the constructor's
     * changed is never stored.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        int changed = RecomposeFlags.updateChangedFlags(1);
        ComposableLambdaFactory.backHandler(this.enabled, this.onBack, composer, changed);
        return Unit.INSTANCE;
    }
}
