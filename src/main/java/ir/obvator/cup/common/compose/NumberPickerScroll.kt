/*
 * Waits briefly, then jumps a lazy list straight to a chosen item without animation.
 */
package ir.obvator.cup.common.compose

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.delay

internal suspend fun scrollToSelected(
    scrollState: LazyListState,
    selectedIndex: Int?,
    values: List<Int>,
) {
    delay(6L)
    // A null index selects the last item.
    val selectedIndexToScroll = selectedIndex ?: values.lastIndex
    scrollState.scrollToItem(selectedIndexToScroll)
}
