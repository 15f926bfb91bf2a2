package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class SimpleChannelFlowCollect<T>(
    private val collector: FlowCollector<T>,
    private val block: suspend ProducerChannelScope<T>.() -> Unit,
) {

    suspend fun collect() = coroutineScope {
        // rendezvous channel: the producer waits until each value is received
        val channel = Channel<T>(capacity = 0)
        // Launched as a child of coroutineScope, so an exception from emit also cancels the
        // producer.
        var producer_on = launch {
            val producer = ProducerBlock(channel, block)
            producer.run(this)
        }
        // While the have next condition holds, call to receive blocks until it gets next value
        val iter = channel.iterator()
        // hasNext returns false after a normal close and rethrows the cause after close(e), so
        // producer failures reach the collector.
        while (iter.hasNext()) {
            collector.emit(iter.next())
        }
        // the channel is exhausted, so the producer is no longer needed
        producer_on.cancel()
    }
}
