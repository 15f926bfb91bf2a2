package ir.obvator.cup.common.compose

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.flow.FlowCollector

// Replaces every upstream value with the current scroll offset of the first visible item.
internal class NumberPickerMapCollector(private val collector: FlowCollector<Int>, private val scrollState: LazyListState) :
    FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // The incoming Boolean is ignored; the offset is read when each value arrives.
        collector.emit(scrollState.firstVisibleItemScrollOffset)
    }
}
