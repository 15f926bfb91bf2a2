/*
 * Collects the upstream flow through a TakeWhileCollector built from the downstream collector and
 * predicate. An AbortFlowException owned by that collector ends collection normally, and any other
 * exception propagates.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException

class TakeWhileFlow(private val upstream: Flow<Any?>, private val predicate: suspend (Any?) -> Boolean) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val takeWhileCollector = TakeWhileCollector(collector, predicate)
        try {
            upstream.collect(takeWhileCollector)
        } catch (e: AbortFlowException) {
            // Only the abort raised by this collector ends the flow quietly
            if (e.owner !== takeWhileCollector) throw e
            // Rethrows if the coroutine was cancelled, so catching the abort does not swallow a
            // cancellation.
            coroutineContext.ensureActive()
        }
    }
}
