/*
 * Turns a collector of one property's values into a collector of states: each emitted state
 * forwards that property's current value.
 */
package ir.obvator.cup.base

import kotlin.reflect.KProperty1
import kotlinx.coroutines.flow.FlowCollector

internal class OnAsyncResultCollector<T : EssentialState, R>(
    private val collector: FlowCollector<R>,
    private val asyncProp: KProperty1<T, R>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        collector.emit(asyncProp.get(value))
    }
}
