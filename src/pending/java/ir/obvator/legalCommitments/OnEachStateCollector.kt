/*
 * Lets UI code react only to changes in two chosen state fields of a view model. collectStates
 * chains mapPairFlow, distinctUntilChanged and collectLatest, so a handler still running is
 * cancelled once a different pair arrives.
 */
package ir.obvator.legalCommitments

import kotlin.reflect.KProperty1
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Maps each state to a pair of selected properties, skips repeated pairs and runs the suspending
 * handler for the latest pair.
 */
class OnEachStateCollector<out T1, out T2>(
    private val selector1: KProperty1<UiState, T1>,
    private val selector2: KProperty1<UiState, T2>,
    private val collector: suspend (T1, T2) -> Unit,
    private val viewModel: BaseStateViewModel,
) {
    /**
     * Returns only when the state flow completes or the caller's coroutine is cancelled.
     */
    suspend fun collectStates() {
        viewModel.stateFlow
            .mapPairFlow(selector1, selector2)
            .distinctUntilChanged()
            .collectLatest { (first, second) -> collector(first, second) }
    }

    internal fun <T1, T2> Flow<UiState>.mapPairFlow(
        selector1: KProperty1<UiState, T1>,
        selector2: KProperty1<UiState, T2>,
    ): Flow<Pair<T1, T2>> = object : Flow<Pair<T1, T2>> {
        override suspend fun collect(collector: FlowCollector<Pair<T1, T2>>) {
            this@mapPairFlow.collect(object : FlowCollector<UiState> {
                override suspend fun emit(value: UiState) {
                    // Both selectors read the same state, so a pair never mixes fields from two
                    // different states.
                    collector.emit(Pair(selector1.get(value), selector2.get(value)))
                }
            })
        }
    }
}
