/*
 * Maps a Boolean flow to Int: on every upstream emission, the collector gets the scrollState's
 * first-visible-item scroll offset as read at that moment.
 */
package ir.obvator.cup.common.compose

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class NumberPickerMapFlow(private val upstream: Flow<Boolean>, private val scrollState: LazyListState) :
    Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        upstream.collect(NumberPickerMapCollector(collector, scrollState))
    }
}
