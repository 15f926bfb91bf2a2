package ir.obvator.cup.common.compose

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Collector that scrolls to the selected item in the number picker.
 * Scrolls to the first visible item, or to the next one when the emitted
 * value is greater than the text box height.
 */
internal class ScrollToSelectedItemCollector(
    private val scrollState: LazyListState,
    private val coroutineScope: CoroutineScope,
    private val textBoxHeightState: MutableState<Int>
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        // Only a value strictly greater than the text box height moves one item past the first
        // visible one. An equal value keeps the first visible item.
        val index = if (value > textBoxHeightState.value) {
            scrollState.firstVisibleItemIndex + 1
        } else {
            scrollState.firstVisibleItemIndex
        }
        // Launched in a separate coroutine, so emit returns without waiting for the animation to
        // finish.
        coroutineScope.launch { scrollState.animateScrollToItem(index) }
    }
}
