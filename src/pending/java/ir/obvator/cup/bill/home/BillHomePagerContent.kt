/*
 * Draws one bill home pager page. Page 0 shows SelectBill and page 1 shows MyBills, and both get
 * the same view state and actioner.
 */
package ir.obvator.cup.bill.home

import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable

private class BillHomePagerContent(
    private val viewState: BillHomeViewState,
    private val actioner: (BillHomeAction) -> Unit,
): @Composable PagerScope.(page: Int) -> Unit {
    @Composable
    override fun invoke(pagerScope: PagerScope, page: Int) {
        // Any other index matches no branch and draws nothing, so a page count above two would
        // leave blank pages.
        when (page) {
            0 -> SelectBill(viewState = viewState, actioner = actioner)
            1 -> MyBills(viewState = viewState, actioner = actioner)
        }
    }
}
