/*
 * Copies loaded issuance data into the preview view model, then chooses the next step. It stores
 * the signed PDF URI and expiry flag and writes the amount in words. It then fetches agent bank
 * and recipient details and picks between creating a transaction and requesting a PDF. Without an
 * amount it navigates to the promissory home route.
 */
package ir.obvator.legalCommitments

import android.net.Uri
import ir.obvator.internal.promissory.Route

internal class IssuancePreviewDataUpdater(
    private val viewModel: IssuancePreviewViewModel,
    private val previewData: IssuanceData,
) {
    fun withAmountInWords(amountInWords: String?, state: IssuancePreviewState): IssuancePreviewState {
        return state.copy(amountInWords = amountInWords)
    }
    suspend fun update() {
        val uri = previewData.signedPdfUri?.let { Uri.parse(it) }
        viewModel.signedPdfUri = uri
        viewModel.isDraftExpired = previewData.hasDraftExpired
        val amount = previewData.amount
        if (amount != null) {
            // Integer division drops the last digit before conversion, so an amount of 12345 is
            // spelled out as 1234.
            val amount = PersianNumberWords.toPersianWords(amount.toLong() / 10L, 0)
            // This snapshot is taken before the amount update below, so the later checks read the
            // state as it was on entry.
            val state = viewModel.state.value
            val isFreshIssuance = state.label.isNullOrBlank()
                    && previewData.isSigned
                    && previewData.signedPdfUri.isNullOrBlank().not()
            viewModel.setState { withAmountInWords(amount, it) }
            if (state.isSaveEnabled) {
                viewModel.onSaveEnabled()
            }
            if (!previewData.agentBank.isNullOrEmpty()) viewModel.getAgentBank(previewData.agentBank)
            if (!previewData.recipient.isNullOrEmpty()) viewModel.getRecipient(previewData.recipient)
            // Either the Resalat bank flag or a fresh issuance forces a transaction. Otherwise a
            // signed issuance with a blank URI, or any unsigned one, requests the PDF.
            if (state.isResalatBankFlag || isFreshIssuance) {
                viewModel.createTransaction(isFreshIssuance)
            } else if (previewData.isSigned) {
                // A signed issuance only needs a new PDF when no signed file is known yet
                if (previewData.signedPdfUri.isNullOrBlank()) viewModel.requestPdf()
            } else {
                viewModel.requestPdf()
            }
        } else {
            viewModel.sendEvent(IssuancePreviewEvent.NavigateTo(Route.Promissory.Home))
        }
    }
}
