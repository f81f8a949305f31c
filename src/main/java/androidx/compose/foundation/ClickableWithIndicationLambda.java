/*
 * Runs inside composition to build the indication-plus-click modifier for one set of click
 * arguments held in final fields. On each call it opens a replace group and fetches a remembered
 * ModifierTarget, creating and storing one on the first pass. It hands that target to both
 * IndicationKt.indication and a ClickableElement, chains the two in that order, and closes the
 * group. The receiver modifier and the changed value are read but do not affect the result, which
 * is a new chain.
 */
package androidx.compose.foundation;

import app.ui.ActionCallback;
import app.ui.Callback3;
import app.ui.ClickCallback;
import app.ui.Composer;
import app.ui.ComposableLambdaBase;
import app.ui.ComposerImpl;
import app.ui.Indication;
import app.ui.Modifier;
import app.ui.ModifierTarget;
import app.ui.SentinelHolder;

/**
 * Composed factory used by ClickableKt.clickable when the indication is neither null nor a node
 * factory and no target was passed.
 */
public final class ClickableWithIndicationLambda extends ComposableLambdaBase implements Callback3 {
    public final Indication indication;
    public final boolean enabled;
    public final String onClickLabel;
    public final ClickCallback role;
    public final ActionCallback onClick;

    public ClickableWithIndicationLambda(Indication indication, boolean z, String str, ClickCallback clickCallback, ActionCallback actionCallback) {
        // Arity 3 matches invoke's three arguments: receiver modifier, composer and changed flags.
        super(3);
        this.indication = indication;
        this.enabled = z;
        this.onClickLabel = str;
        this.role = clickCallback;
        this.onClick = actionCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier $this$composed = (Modifier) obj;
        Composer $composer = (Composer) obj2;
        ((Number) obj3).intValue();
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        composerImpl.startReplaceGroup(-1525724089);
        // The remembered value lets later recompositions reuse one ModifierTarget instead of
        // creating a new one each time.
        Object remembered$iv = composerImpl.rememberedValue();
        // An identity match with the EMPTY sentinel means this slot holds nothing yet. On later
        // passes the stored target is returned instead.
        if (remembered$iv == SentinelHolder.EMPTY) {
            remembered$iv = new ModifierTarget();
            composerImpl.updateRememberedValue(remembered$iv);
        }
        ModifierTarget mutableInteractionSource = (ModifierTarget) remembered$iv;
        // The indication and the ClickableElement below share mutableInteractionSource.
        Modifier indication$iv$iv = IndicationKt.indication(mutableInteractionSource, indication);
        ClickCallback clickCallback = this.role;
        ActionCallback actionCallback = this.onClick;
        boolean z = this.enabled;
        String str = this.onClickLabel;
        Modifier then = indication$iv$iv.then(new ClickableElement(mutableInteractionSource, null, z, str, clickCallback, actionCallback));
        // Closes the group opened by startGroup above. The two calls must stay paired.
        composerImpl.end(false);
        return then;
    }
}
