/*
 * Wraps a flow so that each collected value is passed through the property transform and emitted
 * as an AsyncResult, in source order, with nothing cached between collections.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedAsyncResultFlow(
    private val source: Flow<Any>,
    private val transform: PropertyRef<Any, AsyncResult<Any>>,
) : Flow<AsyncResult<Any>> {
    override suspend fun collect(collector: FlowCollector<AsyncResult<Any>>) {
        source.collect { value ->
            val transformed = transform.get(value)
            collector.emit(transformed)
        }
    }
}
