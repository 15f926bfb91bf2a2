/*
 * Wraps an upstream flow so that each value first goes through a suspending side-effect callback
 * and is then passed on unchanged. Each collect call builds a new collector around the downstream
 * one.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UnsafeTransformFlow<T>(
    private val upstream: Flow<T>,
    private val transform: suspend (T) -> Unit
) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        upstream.collect(
            UnsafeTransformCollector(
                downstream = collector,
                transform = transform
            )
        )
    }

    class UnsafeTransformCollector<T>(
        private val downstream: FlowCollector<T>,
        private val transform: suspend (T) -> Unit
    ) : FlowCollector<T> {
        override suspend fun emit(value: T) {
            transform(value)
            // The value is forwarded only after the callback returns, so an exception thrown by
            // the callback stops that value from reaching the downstream collector.
            downstream.emit(value)
        }
    }
}
