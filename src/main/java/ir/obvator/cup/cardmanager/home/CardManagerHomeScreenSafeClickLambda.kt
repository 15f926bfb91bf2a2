/*
 * Screen-level click handler that, on each invoke, passes a new CardManagerHomeScreenActionLambda
 * over the same pager state and actioner to safeClick. The current page is read only when that
 * action runs.
 */
package ir.obvator.cup.cardmanager.home

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.pager.PagerState
import ir.obvator.cup.common.compose.modifiers.safeClick

@Suppress("FunctionName")
@OptIn(ExperimentalFoundationApi::class)
internal class CardManagerHomeScreenSafeClickLambda(
    private val pagerState: PagerState,
    private val actioner: (CardManagerHomeAction) -> Unit,
) : () -> Unit {
    override fun invoke() {
        safeClick(CardManagerHomeScreenActionLambda(pagerState, actioner))
    }
}
