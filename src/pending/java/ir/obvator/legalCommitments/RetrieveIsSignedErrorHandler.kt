/*
 * Reports an error to the preview view model's clearRecipient, then shows a snackbar built from
 * that error.
 */
package ir.obvator.legalCommitments

class RetrieveIsSignedErrorHandler(private val viewModel: IssuancePreviewViewModel) {

    suspend operator fun invoke(error: Throwable) {
        with(viewModel) {
            clearRecipient.onError(error)
            val errorSnackbar = error.createErrorSnackbar()
            Snackbars.events.show(errorSnackbar)
        }
    }

}
