/*
 * Finds the transaction id in the view model's current bill inquiry and requests payment info for
 * it, failing when that inquiry holds no id.
 */
package unnamed

import ir.obvator.cup.bill.ui.home.BillHomeViewModel

class GetPaymentInfoContinuation(
    private val viewModel: BillHomeViewModel
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        val state = viewModel.currentState()
        val billType = state.billType
        // Mobile and landline bills carry the transaction id on a separate inquiry result
        val transId = if (billType != BillType.Mobile && billType != BillType.LandLinePhone) {
            state.billInquiry.getOrNull()?.transId
        } else {
            state.phoneBillInquiry.getOrNull()?.transId
        }
        // Throws IllegalArgumentException when the chosen inquiry has no value or no id, so the
        // use case is never called.
        requireNotNull(transId) {
            "transId is null to get payment in ${BillHomeViewModel::class.simpleName}"
        }
        return viewModel.getPaymentInfoUseCase(transId)
    }
}
