/*
 * Turns each upstream value into emissions through block, cancelling the running block as soon as
 * a newer upstream value arrives, and sends every emission into the channel.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.collectLatest

suspend fun <T, R> Flow<T>.simpleTransformLatestFlow(block: suspend FlowCollector<in R>.(T) -> Unit): Flow<R> {
    return channelFlow {
        val collector = FlowCollector<R> { value -> send(value) }
        collectLatest { value ->
            block(collector, value)
        }
    }
}
