package ir.obvator.cup.common.compose

import androidx.compose.foundation.lazy.LazyListState

/**
 * Provider for whether a scroll is in progress.
 */
internal class IsScrollInProgressProvider(private val scrollState: LazyListState) : () -> Boolean {
    /**
     * Reads the flag on every call, so it reflects the scroll state at the moment of the call.
     */
    override fun invoke(): Boolean = scrollState.isScrollInProgress
}
