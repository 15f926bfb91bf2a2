/*
 * Renders one chip per duration and ties them to a pager by index: a chip shows as selected when
 * its position equals the pager's current page, and tapping it moves the pager to that page.
 */
package ir.obvator.cup.phoneinternet.packages

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import ir.obvator.cup.data.models.KeyWithStringValueResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private class DurationChipsContent(
    private val durationNamesWithCode: List<KeyWithStringValueResponse>,
    private val pagerState: PagerState,
    private val coroutineScope: CoroutineScope,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        durationNamesWithCode.forEachIndexed { i, response ->
            InternetChip(
                text = response.key,
                isSelected = pagerState.currentPage == i,
                onClick = {
                    coroutineScope.launch {
                        // scrollToPage suspends, so it runs in the given scope, and it jumps
                        // without animating.
                        pagerState.scrollToPage(i)
                    }
                }
            )
        }
    }
}
