/*
 * Turns an inquiry response into display text for the amount and stores it in the state. It then
 * starts fetching the promissory document and the user info, in that order.
 */
package ir.obvator.legalCommitments

import ir.obvator.internal.promissory.features.inquiry.domain.model.PromissoryInquiryResponse

class UpdateAmountAction(val viewModel: AssurancePreviewViewModel) : suspend (PromissoryInquiryResponse) -> Unit {

    override suspend fun invoke(result: PromissoryInquiryResponse) {
        // Integer division drops the last digit; for example, 1234567 becomes 123456 before
        // formatting.
        val amountText = formatAmount(result.amount / 10L, 0)

        viewModel.setState { withAmountText(amountText, it) }
        viewModel.fetchPromissoryDocument()
        viewModel.fetchUserInfo()
    }

    companion object {
        private fun withAmountText(amountText: String, y: AssurancePreviewViewState): AssurancePreviewViewState {
            return y.copy(
                amountText = amountText
            )
        }
    }
}
