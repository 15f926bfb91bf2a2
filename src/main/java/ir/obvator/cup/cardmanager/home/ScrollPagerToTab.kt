/*
 * Jumps the pager to tabIndex without animation and suspends until the jump completes. This
 * assumes a tab's index equals its page index.
 */
package ir.obvator.cup.cardmanager.home

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.pager.PagerState

@ExperimentalFoundationApi
internal suspend fun scrollPagerToTab(
    pagerState: PagerState,
    tabIndex: Int,
) {
    pagerState.scrollToPage(tabIndex)
}
