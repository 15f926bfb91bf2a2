package ir.obvator.cup.common.compose

import androidx.compose.runtime.MutableState

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector that filters out values that are the same as the selected value
 * and forwards other values to the downstream collector.
 *
 * @param collector The downstream FlowCollector to receive filtered values
 * @param selectedValueState The state containing the currently selected value
 */
class FilteringCollector(
    private val collector: FlowCollector<Int>,
    private val selectedValueState: MutableState<Int?>
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        // A null selection never equals an Int, so the first value always passes. Later values
        // that equal the selection are dropped.
        if (selectedValueState.value == value) return
        collector.emit(value)
    }
}
