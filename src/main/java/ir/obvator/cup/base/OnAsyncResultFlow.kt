/*
 * Presents a flow of states as a flow of R by collecting the upstream through an
 * OnAsyncResultCollector built from the downstream collector and asyncProp.
 */
package ir.obvator.cup.base

import kotlin.reflect.KProperty1
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class OnAsyncResultFlow<T : EssentialState, R>(
    private val flow: Flow<T>,
    private val asyncProp: KProperty1<T, R>,
) : Flow<R> {
    /**
     * Each call to collect starts a new collection of the upstream flow.
     */
    override suspend fun collect(collector: FlowCollector<R>) {
        flow.collect(OnAsyncResultCollector(collector, asyncProp))
    }
}
