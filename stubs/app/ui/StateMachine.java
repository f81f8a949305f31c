// Stand-in name for androidx.datastore's DataStoreImpl(storage, init tasks, corruption handler, scope): hands on to the real one.
package app.ui;

import androidx.datastore.core.DataStoreImpl;
import androidx.datastore.preferences.core.Preferences;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public final class StateMachine implements androidx.datastore.core.DataStore<Preferences> {
    private final DataStoreImpl<Preferences> real;

    public StateMachine(ProducerWrapper storage, List initTasks, CorruptionHandler corruptionHandler, ScopeType scope) {
        real = new DataStoreImpl<>(storage, initTasks, corruptionHandler, scope);
    }

    @Override
    public Flow<Preferences> getData() {
        return real.getData();
    }

    @Override
    public Object updateData(Function2<? super Preferences, ? super Continuation<? super Preferences>, ?> transform,
                             Continuation<? super Preferences> continuation) {
        return real.updateData(transform, continuation);
    }

    /**
     * The DataStoreImpl step SuspendContinuation re-enters. The real DataStoreImpl runs its own
     * steps; the re-entered call finishes with the result it was resumed with.
     */
    public static Object execute(StateMachine owner, Object argument, SuspendContinuation continuation) {
        // owner and argument are never read, so no step of the store runs here.
        return continuation.result;
    }
}
