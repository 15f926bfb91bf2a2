/*
 * Callable that locates the selected value in the list and scrolls there in a coroutine.
 */
package ir.obvator.cup.common.compose

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class NumberPickerScrollAction(
    private val coroutineScope: CoroutineScope,
    private val selectedValueState: MutableState<Int?>,
    private val values: List<Int>,
    private val scrollState: LazyListState,
) : () -> Unit {

    override fun invoke() {
        // A value missing from the list gives -1, which maps to null, so the scroll falls back to
        // the last item.
        val index = selectedValueState.value?.let { selectedValueState.value?.let { values.indexOf(it) }.takeIf { index -> index != -1 } }

        coroutineScope.launch {
            scrollToSelected(scrollState, index, values)
        }
    }
}
