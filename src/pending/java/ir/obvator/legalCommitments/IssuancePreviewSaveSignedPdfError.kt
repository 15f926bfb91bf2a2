/*
 * Handles a failure to save the signed PDF. The error is first passed to clearRecipient, then an
 * error snackbar built from it is emitted.
 */
package ir.obvator.legalCommitments

class IssuancePreviewSaveSignedPdfError(private val viewModel: IssuancePreviewViewModel) {
    suspend operator fun invoke(throwable: Throwable) {
        viewModel.clearRecipient.handleError(throwable)
        Snackbars.events.emit(throwable.createErrorSnackbar())
    }
}
