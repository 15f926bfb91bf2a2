/*
 * Builds the coroutine block that animates the pager to the captured page, suspending until the
 * animation finishes.
 */
package ir.obvator.cup.promissory.issuance.recipientselector

import androidx.compose.foundation.pager.PagerState

import kotlinx.coroutines.CoroutineScope

internal fun PromissoryIssuanceRecipientSelectorScrollToPageSuspend(
    pagerState: PagerState,
    page: Int,
): suspend CoroutineScope.() -> Unit = {
    pagerState.animateScrollToPage(page)
}
