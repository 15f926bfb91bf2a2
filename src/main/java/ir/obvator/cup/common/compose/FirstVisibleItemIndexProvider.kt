package ir.obvator.cup.common.compose

import androidx.compose.foundation.lazy.LazyListState

/**
 * Provider for the first visible item index in the scroll state.
 */
internal class FirstVisibleItemIndexProvider(private val scrollState: LazyListState) : () -> Int {
    /**
     * Reads the index on every call instead of caching it, so each call sees the current scroll
     * position.
     */
    override fun invoke(): Int = scrollState.firstVisibleItemIndex
}
