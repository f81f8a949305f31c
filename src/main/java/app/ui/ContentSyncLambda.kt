/*
 * Supplies three suspend function objects used as coroutine bodies. MutateLambda claims the
 * guard's currentMutation slot by compare-and-set and cancels the job it displaces. It then runs
 * its block under the guard's mutex and clears the slot only if it still holds it.
 * SnapshotFlowLambda records the reads of its block, then re-evaluates whenever a change set from
 * its apply observer's channel intersects them. ContentSyncLambda re-reads a global setting on
 * each channel signal while its content observer is registered.
 */
package app.ui

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.Settings
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector

// Takes over the guard for the calling job, cancelling a running mutation of lower or equal priority,
// then runs the block while holding the guard's mutex.
class MutateLambda(
    private val priority: MutationPriority,
    private val guard: MutationGuard,
    private val block: suspend () -> Any?
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        // The scope must carry a Job or the non-null assertion throws; this job is what a later
        // mutation of equal or higher priority cancels.
        val mutator = Mutation(priority, scope.coroutineContext[Job]!!)
        val slot = guard.currentMutation
        acquire@ while (true) {
            val previous = slot.get()
            // Only a strictly higher running priority rejects the caller; an equal priority
            // displaces the running mutation.
            if (previous != null && mutator.priority < previous.priority) {
                throw CancellationException("Current mutation had a higher priority")
            }
            // Retries the swap only while the slot still holds the checked value; if another
            // mutation got in first, the outer loop repeats the priority check against that one.
            do {
                if (slot.compareAndSet(previous, mutator)) {
                    if (previous != null) {
                        // The displaced job is cancelled before this one waits on the mutex, which
                        // that job may still hold.
                        previous.job.cancel(null)
                    }
                    break@acquire
                }
            } while (slot.get() === previous)
        }
        val mutex = guard.mutex
        mutex.lock()
        try {
            return try {
                block()
            } finally {
                // clear the slot unless another mutation has already replaced it
                while (!slot.compareAndSet(mutator, null) && slot.get() === mutator) {
                }
            }
        } finally {
            mutex.unlock()
        }
    }
}

// Emits the block's value, then re-reads it and emits it again whenever applied snapshot changes
// touch an object the last read depended on.
class SnapshotFlowLambda(private val block: () -> Any?) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val readSet = ObjectHashSet()
        val readObserver = ReadRecorder(readSet, 1)
        // Unlimited capacity lets change sets queue up while the collector is busy emitting.
        val appliedChanges = Channel<Set<Any?>>(Channel.UNLIMITED)
        val applyObserver = ChannelLambdas(19, appliedChanges)
        SnapshotManager.advanceGlobalSnapshot(SnapshotCallbacks.advance)
        synchronized(SnapshotManager.lock) {
            SnapshotManager.applyObservers = SnapshotManager.applyObservers + applyObserver
        }
        val handle = ObserverHandle(applyObserver)
        try {
            val snapshot = SnapshotManager.currentSnapshot().takeNestedSnapshot(readObserver)
            var lastValue = try {
                val previous = snapshot.makeCurrent()
                try {
                    block()
                } finally {
                    SnapshotManager.restore(previous)
                }
            } finally {
                snapshot.dispose()
            }
            collector.emit(lastValue)
            while (true) {
                var found = false
                // receive suspends until the first change set arrives; the inner loop then drains
                // the rest with tryReceive, scanning them only until a match is found, so several
                // queued batches cause at most one re-evaluation.
                var changed = appliedChanges.receive()
                while (true) {
                    if (!found) {
                        val elements = readSet.elements
                        val metadata = readSet.metadata
                        val lastIndex = metadata.size - 2
                        if (lastIndex >= 0) {
                            var i = 0
                            scan@ while (true) {
                                var group = metadata[i]
                                // skip groups without any occupied slot; a control byte below 0x80 marks an occupied slot
                                if (((group.inv() shl 7) and group and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                    // count is 8 before lastIndex and 7 at it: with lastIndex 3
                                    // and i = 2, (2 - 3).inv() is 0, giving 8; at i = 3 it is -1,
                                    // whose unsigned shift by 31 is 1, giving 7.
                                    val count = 8 - ((i - lastIndex).inv() ushr 31)
                                    for (j in 0 until count) {
                                        // Slot j of group i is elements[i * 8 + j], so slot 3 of
                                        // group 2 is elements[19]; shifting the group right by a
                                        // byte per slot keeps the current control byte lowest.
                                        if ((group and 0xffL) < 128L && changed.contains(elements[(i shl 3) + j])) {
                                            found = true
                                            break@scan
                                        }
                                        group = group shr 8
                                    }
                                    if (count != 8) {
                                        break
                                    }
                                }
                                if (i == lastIndex) {
                                    break
                                }
                                i++
                            }
                        }
                    }
                    changed = appliedChanges.tryReceive().getOrNull() ?: break
                }
                if (found) {
                    // Clearing first leaves only this evaluation's reads in the set, and the next
                    // change sets are matched against those.
                    readSet.clear()
                    val nextSnapshot = SnapshotManager.currentSnapshot().takeNestedSnapshot(readObserver)
                    val newValue = try {
                        val previous = nextSnapshot.makeCurrent()
                        try {
                            block()
                        } finally {
                            SnapshotManager.restore(previous)
                        }
                    } finally {
                        nextSnapshot.dispose()
                    }
                    // Values are compared with equals, so an equal result emits nothing and the
                    // earlier instance stays as lastValue.
                    if (newValue != lastValue) {
                        lastValue = newValue
                        collector.emit(newValue)
                    }
                }
            }
        } finally {
            handle.dispose()
        }
    }
}

// Registers the observer and emits the current animator duration scale each time the channel signals a change.
class ContentSyncLambda(
    private val contentResolver: ContentResolver,
    private val uri: Uri,
    private val observer: DurationScaleObserver,
    private val channel: Channel<*>,
    private val context: Context
) : suspend (FlowCollector<Float>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Float>) {
        contentResolver.registerContentObserver(uri, false, observer)
        try {
            // Nothing is emitted before the first signal; each element's value is ignored and the
            // loop ends when the channel closes.
            for (ignored in channel) {
                val currentScale = Settings.Global.getFloat(context.contentResolver,
                    "animator_duration_scale", 1.0f)
                collector.emit(currentScale)
            }
        } finally {
            // Runs on every exit: channel close, cancellation, or an exception thrown from emit.
            contentResolver.unregisterContentObserver(observer)
        }
    }
}
