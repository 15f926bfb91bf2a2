/*
 * Takes the result of signing as a nullable URI string. A non-null URI logs a "signed_pdf" event
 * and launches saveSignedPdf. The uri returned on success is passed on to saveSignedPdfUri, and a
 * failure is only logged. A null URI dispatches a back-navigation action instead.
 */
package ir.obvator.legalCommitments

import unnamed.NavigateBackAction

class SaveSignedPdfCoroutine(
    private val viewModel: IssuancePreviewViewModel
) : suspend (String?) -> Unit {
    override suspend fun invoke(signedPdfUri: String?) {
        if (signedPdfUri != null) {
            viewModel.eventLogger.logEvent("signed_pdf", null)
            viewModel.launchRequest(
                request = { viewModel.saveSignedPdf(signedPdfUri) },
                onSuccess = { uri -> viewModel.saveSignedPdfUri(uri) },
                onFailure = { throwable -> viewModel.logger.e(throwable) }
            )
        } else {
            viewModel.dispatch(NavigateBackAction(1))
        }
    }

    internal companion object {
        /**
         * Ends the signing flag and also hides the certificate-not-found dialog.
         */
        fun withSignedPdfSaved(state: IssuancePreviewState): IssuancePreviewState {
            // Other fields of state are kept unchanged by copy.
            return state.copy(isSignInProcess = false, isCertificateNotFoundDialogVisible = false)
        }
    }
}
