/*
 * Pager page content: page 0 shows PromissoryServices, and every other index, including any
 * out-of-range one, shows MyPromissory. Both receive the same actioner and view state.
 */
package ir.obvator.cup.promissory.home

import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable

private class HorizontalPagerPage(
    private val actioner: (PromissoryHomeAction) -> Unit,
    private val viewState: PromissoryHomeViewState
) : @Composable (PagerScope, Int) -> Unit {
    @Composable
    override fun invoke(receiver: PagerScope, page: Int) {
        if (page == 0) PromissoryServices(actioner = actioner, viewState = viewState)
        else MyPromissory(viewState = viewState, actioner = actioner)
    }
}
