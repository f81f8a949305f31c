// Stand-in holder of Compose's StateFlow.collectAsState and lifecycle-runtime-compose's LifecycleEventEffect.
package app.ui;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class StateUtils {
    /**
     * The flow's value as a state: starts with the current value; while in the composition, each
     * value the flow emits is written to it on the main dispatcher.
     */
    public static MutableStateHolder collectAsState(StateFlow flow, Composer composer) {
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

    /**
     * LifecycleEventEffect(event, lifecycleOwner, onEvent): calls the latest onEvent each time the
     * owner's lifecycle (by default the LocalLifecycleOwner's) reaches event, while in the composition.
     */
    public static void onLifecycleEvent(LifecycleEvent event, androidx.lifecycle.LifecycleOwner lifecycleOwner, Callback0 onEvent, Composer composer, int changed) {
        if (event == LifecycleEvent.ON_DESTROY) {
            throw new IllegalArgumentException("LifecycleEventEffect cannot be used to listen for Lifecycle.Event.ON_DESTROY, since Compose disposes of the composition before ON_DESTROY observers are invoked.");
        }
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(LIFECYCLE_EVENT_KEY);
        androidx.lifecycle.LifecycleOwner owner = lifecycleOwner != null ? lifecycleOwner
                : (androidx.lifecycle.LifecycleOwner) c.consume(AndroidCompositionLocals_androidKt.LocalLifecycleOwner);
        boolean ownerChanged = c.changed(owner);
        Object v = c.rememberedValue();
        if (ownerChanged || v == SharedToken.EMPTY) {
            v = new LifecycleEventObserverEffect(owner, event);
            c.updateRememberedValue(v);
        }
        ((LifecycleEventObserverEffect) v).onEvent = onEvent;
        c.end(false);
    }

    static final int LIFECYCLE_EVENT_KEY = 1958243718;

    /** Observes the owner's lifecycle while remembered; the callback is the latest one composed. */
    static final class LifecycleEventObserverEffect implements RememberObserver, androidx.lifecycle.LifecycleEventObserver {
        final androidx.lifecycle.LifecycleOwner owner;
        final LifecycleEvent event;
        Callback0 onEvent;

        LifecycleEventObserverEffect(androidx.lifecycle.LifecycleOwner owner, LifecycleEvent event) {
            this.owner = owner;
            this.event = event;
        }

        @Override
        public void onStateChanged(androidx.lifecycle.LifecycleOwner source, androidx.lifecycle.Lifecycle.Event e) {
            if (e == event.event) {
                onEvent.invoke();
            }
        }

        @Override
        public void onRemembered() {
            owner.getLifecycle().addObserver(this);
        }

        @Override
        public void onForgotten() {
            owner.getLifecycle().removeObserver(this);
        }

        @Override
        public void onAbandoned() {
            owner.getLifecycle().removeObserver(this);
        }
    }

    private StateUtils() {
    }
}
