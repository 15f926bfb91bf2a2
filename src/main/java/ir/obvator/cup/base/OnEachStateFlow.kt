/*
 * Maps a flow of states to a flow of one property's values, wrapping each downstream collector in
 * an OnEachStateCollector.
 */
package ir.obvator.cup.base

import kotlin.reflect.KProperty1
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class OnEachStateFlow<T : EssentialState, R>(
    private val flow: Flow<T>,
    private val prop1: KProperty1<T, R>,
) : Flow<R> {
    /**
     * Each collect call starts its own upstream collection.
     */
    override suspend fun collect(collector: FlowCollector<R>) {
        flow.collect(OnEachStateCollector(collector, prop1))
    }
}
