/*
 * Turns each emitted state into a pair of two property values and forwards it downstream.
 */
package ir.obvator.cup.base

import kotlin.reflect.KProperty1
import kotlinx.coroutines.flow.FlowCollector

internal class OnEachStatePairCollector<T : EssentialState, R1, R2>(
    private val collector: FlowCollector<Pair<R1, R2>>,
    private val prop1: KProperty1<T, R1>,
    private val prop2: KProperty1<T, R2>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Both properties are read from the same state, so a pair never mixes two states.
        collector.emit(
            Pair(prop1.get(value), prop2.get(value))
        )
    }
}
