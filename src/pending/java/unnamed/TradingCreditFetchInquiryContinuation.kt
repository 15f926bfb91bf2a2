/*
 * Builds a suspending action that adds the inquiry id to the loading set in the UI state, then
 * passes the id to the analytics tracker.
 */
package unnamed

import ir.obvator.cup.tradingcredit.ui.home.TradingCreditHomeViewModel

fun TradingCreditFetchInquiryContinuation(
    viewModel: TradingCreditHomeViewModel,
    inquiryId: String,
): suspend () -> Any? = {
    val uiState = viewModel.uiState
    // Mark the inquiry as loading, retrying until the state update is applied.
    while (true) {
        val current = uiState.value
        val loadingIds = (viewModel.currentState() as TradingCreditHomeState).loadingInquiriesIds
        // copy keeps every other field of the state and replaces only loadingInquiriesIds.
        val updated = (current as TradingCreditHomeState).copy(
            loadingInquiriesIds = setWithElement(inquiryId, loadingIds)
        )
        // compareAndSet fails if another writer has changed the state since it was read. The loop
        // then rebuilds the copy from the fresh value.
        if (uiState.compareAndSet(current, updated)) break
    }
    viewModel.analyticsTracker.execute(inquiryId)
}
