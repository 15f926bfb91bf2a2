/*
 * Handles a failed certificate removal by logging the error, clearing the processing and loading
 * flags, and showing an error snackbar. A DigitalSignCantRemoveCertificateException gets a
 * dedicated message resource; every other error uses the generic snackbar from
 * AppUtils.createErrorSnackbar.
 */
package ir.obvator.legalCommitments

import ir.obvator.digitalsignsdk.external.exceptions.DigitalSignCantRemoveCertificateException

class RemoveCertificateErrorHandler(
    private val viewModel: AssurancePreviewViewModel,
) : suspend (Throwable) -> Unit {

    override suspend fun invoke(error: Throwable) {
        with(viewModel) {
            errorLogger.log(error)
            // The flags are cleared before the snackbar is sent, so the screen stops showing
            // progress whichever message is chosen.
            setState { withErrorHandled(it) }
            val snackbarMessage = when (error) {
                is DigitalSignCantRemoveCertificateException -> {
                    SnackbarVisuals(
                        UiText.Res(R.string.lc_label_sign_cant_remove_app_should_remove),
                        null,
                        null,
                        SnackbarDuration.BASED_ON_MESSAGE,
                        R.drawable.lc_snackbar_circle_info,
                        SnackbarType.ERROR,
                        true,
                    )
                }

                else -> {
                    AppUtils.createErrorSnackbar(error)
                }
            }
            Snackbars.sendSnackbar(snackbarMessage)
        }
    }

    companion object {
        @JvmStatic
        fun withErrorHandled(y: AssurancePreviewViewState): AssurancePreviewViewState =
            y.copy(isProcessing = false, isLoading = false)

    }
}
