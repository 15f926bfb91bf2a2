package unnamed

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow that runs an action on a safe wrapper of the collector before collecting the wrapped flow.
 *
 * @param upstream The [Flow] to wrap.
 * @param onStart The action to perform before the collection starts.
 */
internal class OnStartFlow<T>(
    private val upstream: Flow<T>,
    private val onStart: suspend FlowCollector<T>.() -> Unit,
) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        // Emissions from onStart go through this wrapper, which is checked against the collecting
        // coroutine's context.
        val safeCollector = SafeFlowCollector(collector, currentCoroutineContext())
        try {
            safeCollector.onStart()
        } finally {
            // Released in finally, so it is released even when onStart throws. In that case
            // upstream is never collected.
            safeCollector.releaseIntercepted()
        }
        // Upstream is collected only after onStart returns, and it uses the original collector,
        // not the wrapper.
        upstream.collect(collector)
    }
}
