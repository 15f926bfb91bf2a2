/*
 * Delegates FlowCollector calls to upstream, while collectInternal runs the block on a
 * SafeCollector tied to the current coroutine context.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.FlowCollector

public class SafeFlow<T>(
    private val upstream: FlowCollector<T>,
    private val collectBlock: suspend FlowCollector<T>.() -> Unit,
) : FlowCollector<T> by upstream {

    public suspend fun collectInternal() {
        val collector = SafeCollector(upstream, coroutineContext)
        try {
            collector.collectBlock()
        } finally {
            collector.releaseIntercepted()
        }
        // A nested SafeFlow upstream is collected next, but only when the block finished without
        // throwing.
        if (upstream is SafeFlow<*>) {
            upstream.collectInternal()
        }
    }
}
