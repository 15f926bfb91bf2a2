/*
 * Exposes a state flow as a flow of property triples by wrapping the downstream in an
 * OnEachStateTripleCollector; onEachStateTriple can then spread each triple into an action.
 */
package ir.obvator.cup.base

import kotlin.reflect.KProperty1
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class OnEachStateTripleFlow<T : EssentialState, R1, R2, R3>(
    private val flow: Flow<T>,
    private val prop1: KProperty1<T, R1>,
    private val prop2: KProperty1<T, R2>,
    private val prop3: KProperty1<T, R3>,
) : Flow<Triple<R1, R2, R3>> {
    /**
     * Each collect call starts its own upstream collection with a new collector.
     */
    override suspend fun collect(collector: FlowCollector<Triple<R1, R2, R3>>) {
        flow.collect(
            OnEachStateTripleCollector(
                collector = collector,
                prop1 = prop1,
                prop2 = prop2,
                prop3 = prop3,
            )
        )
    }
}
