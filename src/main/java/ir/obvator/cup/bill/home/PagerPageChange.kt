/*
 * Turns a page index into an immediate, unanimated pager jump.
 */
package ir.obvator.cup.bill.home

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private class PagerPageChange(
    private val scope: CoroutineScope,
    private val pagerState: PagerState,
): (Int) -> Unit {
    override fun invoke(page: Int) {
        // scrollToPage suspends, so this non-suspending callback launches it on the scope.
        scope.launch {
            pagerState.scrollToPage(page)
        }
    }
}
