/*
 * Returns a page callback that launches an animated scroll in the given scope, so code outside
 * coroutines can move the pager.
 */
package ir.obvator.cup.promissory.issuance.recipientselector

import androidx.compose.foundation.pager.PagerState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun PromissoryIssuanceRecipientSelectorScrollToPage(
    scope: CoroutineScope,
    pagerState: PagerState,
): (page: Int) -> Unit = { page ->
    scope.launch(block = PromissoryIssuanceRecipientSelectorScrollToPageSuspend(pagerState, page))
}
