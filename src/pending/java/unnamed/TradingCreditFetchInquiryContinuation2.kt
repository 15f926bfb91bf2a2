/*
 * Emits an eligibility-suspended alert for a pending inquiry, then adds this inquiry's ids to the
 * loading ids in the view state.
 */
package unnamed

import ir.obvator.cup.tradingcredit.ui.home.TradingCreditHomeViewModel
import kotlinx.coroutines.flow.update

suspend fun TradingCreditHomeViewModel.fetchInquiry(inquiry: InquiryItemType.Item.Inquiry) {
    // Only the Pending status raises the alert; the loading update below runs for every status.
    if (inquiry.status == InquiryStatus.Pending) {
        tradingCreditRepository.events.emit(
            AlertDialogEvent(
                title = ResourceString.Id(Strings.eligibility_suspended),
            )
        )
    }
    _viewState.update { currentViewState ->
        currentViewState.copy(
            loadingInquiriesIds = currentState().loadingInquiriesIds + inquiry.inquiries
        )
    }
}
