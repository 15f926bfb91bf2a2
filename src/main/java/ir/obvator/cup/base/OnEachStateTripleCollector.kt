/*
 * Turns each emitted state into a triple of three property values and forwards it to the
 * downstream collector.
 */
package ir.obvator.cup.base

import kotlin.reflect.KProperty1
import kotlinx.coroutines.flow.FlowCollector

internal class OnEachStateTripleCollector<T : EssentialState, R1, R2, R3>(
    private val collector: FlowCollector<Triple<R1, R2, R3>>,
    private val prop1: KProperty1<T, R1>,
    private val prop2: KProperty1<T, R2>,
    private val prop3: KProperty1<T, R3>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // All three reads use the same state value, so one emission never mixes states.
        collector.emit(
            Triple(prop1.get(value), prop2.get(value), prop3.get(value))
        )
    }
}
