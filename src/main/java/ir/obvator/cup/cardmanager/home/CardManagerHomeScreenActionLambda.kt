/*
 * Runs the screen's main action according to the pager's current page. Page 0 requests the
 * enrollment description screen, and any later page opens the add-card screen for the matching
 * BankCardType.
 */
package ir.obvator.cup.cardmanager.home

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.pager.PagerState
import ir.obvator.cup.enums.BankCardType

@OptIn(ExperimentalFoundationApi::class)
internal class CardManagerHomeScreenActionLambda(
    private val pagerState: PagerState,
    private val actioner: (CardManagerHomeAction) -> Unit,
) : () -> Unit {
    override fun invoke() {
        // The page index is used directly as a BankCardType ordinal, so page 2 selects entries[2].
        // The pager must not have more pages than the enum has entries, or the lookup throws.
        if (pagerState.currentPage == 0) actioner(
            CardManagerHomeAction.OpenDescriptionScreen(
                isEnrollment = true
            )
        )
        else actioner(
            CardManagerHomeAction.OpenAddCardScreen(
                BankCardType.entries[pagerState.currentPage]
            )
        )
    }
}
