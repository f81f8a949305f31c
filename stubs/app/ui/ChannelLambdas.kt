// Stand-in for snapshotFlow's apply observer: sends each set of applied changes to the channel.
package app.ui

import kotlinx.coroutines.channels.Channel

class ChannelLambdas(val kind: Int, val channel: Channel<Set<Any?>>) : (Set<Any?>, Any?) -> Unit {
    override fun invoke(changed: Set<Any?>, snapshot: Any?) {
        channel.trySend(changed)
    }
}
