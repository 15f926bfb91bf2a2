/*
 * Wraps an upstream flow so that a failure during collection is handed to a handler running on the
 * downstream collector.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catchImpl

class CatchFlow<T>(
    private val upstream: Flow<T>,
    private val catchHandler: suspend FlowCollector<T>.(Throwable) -> Unit
) : Flow<T> {

    override suspend fun collect(collector: FlowCollector<T>) {
        // Null when the upstream completed without failing
        val exception = upstream.catchImpl(collector)
        if (exception != null) {
            // The handler may emit fallback values or rethrow.
            catchHandler(collector, exception)
        }
    }
}
