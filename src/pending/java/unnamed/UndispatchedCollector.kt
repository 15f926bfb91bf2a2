/*
 * Wraps a collector so each emit runs the downstream emit through withContextUndispatched, using
 * the stored context and the thread-context state captured once at construction.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.FlowCollector

private class UndispatchedCollector<T>(
    collector: FlowCollector<T>, private val context: CoroutineContext
) : FlowCollector<T> {
    // captured once and reused for every emit
    private val threadContextState = captureThreadContext(context)
    private val refCollector: suspend (T) -> Unit = { value -> collector.emit(value) }

    override suspend fun emit(value: T): Unit = withContextUndispatched(context, value, threadContextState, refCollector)
}
