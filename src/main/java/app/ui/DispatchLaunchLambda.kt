package app.ui

import kotlinx.coroutines.CoroutineScope

// Moves the held state to the given index under default mutation priority.
class DispatchLaunchLambda(private val stateNode: IndexedStateNode, private val index: Int) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val state = stateNode.holder.state
        // The move goes through the state's mutate at Default priority, not a direct write.
        state.mutate(MutationPriority.Default, MoveToIndexLambda(state, index, null))
    }
}
