// Stand-in for Compose foundation's MutatorMutex: the current mutation and the lock mutations take in turn.
package app.ui;

import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class MutationGuard {
    public final AtomicReference<Mutation> currentMutation = new AtomicReference<>();
    public final Mutex mutex = MutexKt.Mutex(false);
}
