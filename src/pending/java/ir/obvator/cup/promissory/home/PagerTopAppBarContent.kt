/*
 * Row content for a top app bar that reads the pager's current page to decide whether a filter
 * button is shown.
 */
package ir.obvator.cup.promissory.home

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import ir.obvator.cup.common.compose.CupTopAppBarButton

private class PagerTopAppBarContent(
    private val pagerState: PagerState,
    private val actioner: (PromissoryHomeAction) -> Unit,
) : @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(it: RowScope) {
        // Reading currentPage here is re-evaluated on recomposition, so the button animates in on
        // page 1 and out on any other page.
        it.AnimatedVisibility(pagerState.currentPage == 1) {
            // Clicking the button sends NavigateToFilter through the actioner.
            CupTopAppBarButton(
                onClick = { actioner(PromissoryHomeAction.NavigateToFilter) },
                icon = { Icon() },
                content = { Text() }
            )
        }
    }
}
