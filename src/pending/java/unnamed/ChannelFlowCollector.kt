/*
 * Produces a channel from channelFlow in the given scope, then emits every element to collector,
 * consuming the channel.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ChannelFlowCollector(
    private val collector: FlowCollector<Any?>,
    private val channelFlow: ChannelFlow<Any?>,
) {
    suspend fun collect(scope: CoroutineScope) {
        val channel = channelFlow.produceImpl(scope)
        emitAllImpl(collector, channel, consume = true)
    }
}
