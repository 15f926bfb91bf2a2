package ir.obvator.cup.common.compose

import androidx.compose.runtime.MutableState

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow implementation that filters values based on the selected value state.
 * It uses a FilteringCollector to ensure that values equal to the current selection are not emitted.
 *
 * @param flow The source flow to be filtered
 * @param selectedValueState The state containing the currently selected value
 */
class FilteringFlow(
    private val flow: Flow<Int>,
    private val selectedValueState: MutableState<Int?>
) : Flow<Int> {
    /**
     * The selection is read as each value is emitted, not when this flow is built, so changes made
     * between emissions take effect.
     */
    override suspend fun collect(collector: FlowCollector<Int>) {
        flow.collect(FilteringCollector(collector, selectedValueState))
    }
}
