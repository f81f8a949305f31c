package app.ui

import kotlinx.coroutines.CoroutineScope

// Moves the held state to the given index under default mutation priority.
class DispatchLaunchLambda(private val repository: IndexedStateNode, private val categoryId: Int) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val state = repository.holder.state
        // The move goes through the state's mutate at Default priority, not a direct write.
        state.mutate(MutationPriority.Default, MoveToIndexLambda(state, categoryId, null))
    }
}
