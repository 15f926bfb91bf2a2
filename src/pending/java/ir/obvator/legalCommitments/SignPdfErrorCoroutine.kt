/*
 * Handles a failed PDF signing: logs the error, dispatches SignPdfFailureReducer(2), then picks a
 * follow-up by exception type. An unusable key or missing certificate becomes a further state
 * action; authentication and locale problems show a long error snackbar; anything else shows a
 * snackbar whose retry calls signPdf again.
 */
package ir.obvator.legalCommitments

import android.security.keystore.UserNotAuthenticatedException
import ir.obvator.digitalsignsdk.external.exceptions.DigitalSignCertificateNotFoundException
import ir.obvator.digitalsignsdk.external.exceptions.DigitalSignNoneEnglishLocaleException
import ir.obvator.digitalsignsdk.external.exceptions.DigitalSignUnusableKeyException
import ir.obvator.digitalsignsdk.external.exceptions.DigitalSignUserNotAuthenticatedException
import unnamed.CertificateMissingReducer
import unnamed.SignPdfFailureReducer
import unnamed.UnusableKeyReducer

class SignPdfErrorCoroutine(
    private val viewModel: AssurancePreviewViewModel
) : suspend (Throwable) -> Unit {
    override suspend fun invoke(error: Throwable) {
        // Logging and the failure action run for every error before any type check, so no branch
        // skips them.
        viewModel.errorLogger.log(error)
        viewModel.handleAction(SignPdfFailureReducer(2))
        // The two negated checks send DigitalSignUnusableKeyException to the final
        // UnusableKeyReducer and the missing certificate to CertificateMissingReducer.
        if (error !is DigitalSignUnusableKeyException) {
            if (error !is DigitalSignCertificateNotFoundException) {
                // The platform keystore exception and the signing library's own exception both get
                // the same re-authentication message.
                if (error is UserNotAuthenticatedException || error is DigitalSignUserNotAuthenticatedException) {
                    Snackbars.events.emit(
                        SnackbarVisuals(
                            SnackbarAction.Resource(R.string.lc_label_need_to_be_re_authenticate),
                            null,
                            null,
                            SnackbarDuration.LONG,
                            R.drawable.lc_snackbar_circle_info,
                            SnackbarType.ERROR,
                            true
                        )
                    )
                    return
                } else if (error is DigitalSignNoneEnglishLocaleException) {
                    // Each early return keeps its branch from also emitting the generic snackbar
                    // below.
                    Snackbars.events.emit(
                        SnackbarVisuals(
                            SnackbarAction.Resource(R.string.lc_label_user_should_change_phone_local),
                            null,
                            null,
                            SnackbarDuration.LONG,
                            R.drawable.lc_snackbar_circle_info,
                            SnackbarType.ERROR,
                            true
                        )
                    )
                    return
                }
                // Unexpected failure: offer a retry action
                Snackbars.events.emit(
                    SnackbarVisuals(
                        SnackbarAction.Resource(R.string.lc_unexpected_sign_pdf_message),
                        SnackbarAction.Resource(R.string.lc_label_retry),
                        { viewModel.signPdf() },
                        SnackbarDuration.BASED_ON_MESSAGE,
                        R.drawable.lc_snackbar_circle_info,
                        SnackbarType.ERROR,
                        true
                    )
                )
                return
            }
            // Only DigitalSignCertificateNotFoundException reaches here; no snackbar is shown for
            // it.
            viewModel.handleAction(CertificateMissingReducer(2))
            return
        }
        // Only DigitalSignUnusableKeyException reaches here.
        viewModel.handleAction(UnusableKeyReducer())
    }
}
