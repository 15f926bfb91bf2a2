/*
 * Wraps a paging event flow so that the separator producer transforms every upstream event before
 * the downstream collector gets it, and nothing runs until collect is called.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SeparatorFlow(
    private val upstream: Flow<PagingEvent<Any>>,
    private val separator: SeparatorProducer,
) : Flow<PagingEvent<Any>> {
    override suspend fun collect(collector: FlowCollector<PagingEvent<Any>>) {
        upstream.collect(SeparatorEmitter(collector, separator))
    }

    class SeparatorEmitter(
        private val collector: FlowCollector<PagingEvent<Any>>,
        private val separator: SeparatorProducer,
    ) : FlowCollector<PagingEvent<Any>> {
        override suspend fun emit(value: PagingEvent<Any>) {
            // Exactly one output is emitted for each input, in the same order.
            collector.emit(separator.generate(value))
        }
    }
}
