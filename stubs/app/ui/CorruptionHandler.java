// Stand-in name for androidx.datastore's NoOpCorruptionHandler (what a store gets without a corruption handler): hands on to the real one.
package app.ui;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.core.handlers.NoOpCorruptionHandler;
import androidx.datastore.preferences.core.Preferences;
import kotlin.coroutines.Continuation;

public final class CorruptionHandler implements androidx.datastore.core.CorruptionHandler<Preferences> {
    public final int kind;
    private final NoOpCorruptionHandler<Preferences> real = new NoOpCorruptionHandler<>();

    public CorruptionHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public Object handleCorruption(CorruptionException ex, Continuation<? super Preferences> continuation) {
        try {
            return real.handleCorruption(ex, continuation);
        } catch (CorruptionException e) {
            // Rethrown as it is: Kotlin callers see no checked exceptions.
            throw CorruptionHandler.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E rethrow(Throwable t) throws E {
        throw (E) t;
    }
}
