// Stand-in for an R8-merged library helper class 'StateUtils' (Compose's StateFlow.collectAsState among others; each block names its owner).
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class StateUtils {
    // ---- runtime: collectAsState
    /**
     * The flow's value as a state: starts with the current value; while in the composition, each
     * value the flow emits is written to it on the main dispatcher.
     */
    public static MutableStateHolder collectAsState(StateFlow flow, ComposeHost composer) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(COLLECT_KEY);
        Object v = c.rememberedValue();
        if (v == SharedToken.EMPTY) {
            v = new MutableStateHolder(flow.getValue(), SharedToken.structuralPolicy);
            c.updateRememberedValue(v);
        }
        MutableStateHolder state = (MutableStateHolder) v;
        FlowCollector collector = (value, cont) -> {
            state.setValue(value);
            return Unit.INSTANCE;
        };
        Function2<Object, Continuation<Object>, Object> collect = (scope, cont) -> flow.collect(collector, cont);
        EffectJob.launch(flow, c, collect);
        c.end(false);
        return state;
    }

    static final int COLLECT_KEY = -1439883919;
    // ---- end runtime

    private StateUtils() {
    }
}
