/*
 * Handles a failed certificate removal on the issuance preview. It logs the error, clears the
 * removal progress and error from state, then shows a snackbar.
 */
package ir.obvator.legalCommitments

import ir.obvator.digitalsignsdk.external.exceptions.DigitalSignCantRemoveCertificateException
import ir.obvator.legalCommitments.R

internal class CertificateRemovalErrorHandler(private val viewModel: IssuancePreviewViewModel) {
    fun clearErrorState(state: IssuancePreviewState): IssuancePreviewState {
        return state.copy(
            isRemovingCertificate = false,
            certificateError = null,
        )
    }
    suspend fun handle(throwable: Throwable) {
        viewModel.errorLogger.log(throwable)
        viewModel.setState { clearErrorState(it) }
        SnackbarManager.messages.show(
            if (throwable is DigitalSignCantRemoveCertificateException) {
                SnackbarMessage(
                    UiText.FormattedString(R.string.lc_label_sign_cant_remove_app_should_remove),
                    null,
                    null,
                    DurationType.BASED_ON_MESSAGE,
                    R.drawable.lc_snackbar_circle_info,
                    SnackbarType.ERROR,
                    false
                )
            } else AppUtils.createErrorSnackbar(throwable)
        )
    }
}
