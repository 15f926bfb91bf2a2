/*
 * Handles the signing outcome: a non-null signed PDF reports the signed_pdf analytics event and
 * closes the screen, while null dispatches SignedPdfMissingReducer(2) instead.
 */
package ir.obvator.legalCommitments

import unnamed.SignedPdfMissingReducer

class SignedPdfCoroutine(private val viewModel: AssurancePreviewViewModel) :
    suspend (String?) -> Unit {
    override suspend fun invoke(signedPdf: String?) {
        if (signedPdf != null) {
            viewModel.analyticsTracker.reportEvent("signed_pdf", null)
            viewModel.onScreenClosed()
            return
        }
        viewModel.handleAction(SignedPdfMissingReducer(2))
    }
}
