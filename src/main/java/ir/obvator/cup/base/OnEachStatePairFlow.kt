/*
 * Exposes a state flow as a flow of property pairs by collecting the upstream through an
 * OnEachStatePairCollector; onEachStatePair can then spread each pair into an action.
 */
package ir.obvator.cup.base

import kotlin.reflect.KProperty1
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class OnEachStatePairFlow<T : EssentialState, R1, R2>(
    private val flow: Flow<T>,
    private val prop1: KProperty1<T, R1>,
    private val prop2: KProperty1<T, R2>,
) : Flow<Pair<R1, R2>> {
    /**
     * Every collect call starts a fresh upstream collection.
     */
    override suspend fun collect(collector: FlowCollector<Pair<R1, R2>>) {
        flow.collect(
            OnEachStatePairCollector(
                collector = collector,
                prop1 = prop1,
                prop2 = prop2,
            )
        )
    }
}
