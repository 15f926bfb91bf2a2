/*
 * Jumps the pager straight to the given tab index without animation, suspending until done.
 */
package ir.obvator.cup.promissory.home

import androidx.compose.foundation.pager.PagerState

private suspend fun promissoryTopAppBarScrollToPage(
    pagerState: PagerState,
    tabIndex: Int,
) {
    pagerState.scrollToPage(tabIndex)
}
