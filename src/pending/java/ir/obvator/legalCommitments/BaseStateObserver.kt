/*
 * Maps each MyPromissoriesState emission through the selectors and calls the handler with the
 * first five results, but only when that list differs from the previous one.
 */
package ir.obvator.legalCommitments

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

class BaseStateObserver(
    private val stateFlow: StateFlow<MyPromissoriesState>,
    private val selectors: List<ObserveFiltersSelector>,
    private val handler: ObserveFiltersCollector,
) {
    suspend fun observe() {
        stateFlow
            .map { state ->
                selectors.map { selector -> selector(state) }
            }
            .distinctUntilChanged()
            .collectLatest { states ->
                handler(
                    state1 = states[0],
                    state2 = states[1],
                    state3 = states[2],
                    state4 = states[3],
                    state5 = states[4],
                )
            }
    }
}
