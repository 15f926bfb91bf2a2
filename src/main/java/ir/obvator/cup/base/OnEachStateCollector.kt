/*
 * Adapts a downstream collector of R so it can take states, passing on one property read from each
 * state.
 */
package ir.obvator.cup.base

import kotlin.reflect.KProperty1
import kotlinx.coroutines.flow.FlowCollector

internal class OnEachStateCollector<T : EssentialState, R>(
    private val collector: FlowCollector<R>,
    private val prop1: KProperty1<T, R>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // There is no filtering, so every emitted state produces exactly one downstream emission.
        collector.emit(prop1.get(value))
    }
}
