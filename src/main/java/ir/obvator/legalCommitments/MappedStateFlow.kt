/*
 * Wraps a flow and re-emits each upstream value after reading the given property from it, so there
 * is one emission per upstream value.
 */
package ir.obvator.legalCommitments

import kotlin.reflect.KProperty1
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class MappedStateFlow(
    private val flow: Flow<Any?>,
    private val mapper: KProperty1<Any?, Any?>
) : Flow<Any?> {
    override suspend fun collect(
        collector: FlowCollector<Any?>
    ) {
        // Emitting inside the upstream collect means a slow collector also suspends the upstream.
        flow.collect { value ->
            collector.emit(mapper.get(value))
        }
    }
}
