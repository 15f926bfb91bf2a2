/*
 * Reacts to a failed PDF signing by logging the throwable and dispatching SigningStartedAction,
 * then choosing a response by exception type. An unusable key or a missing certificate dispatches
 * a dialog-related action. Authentication failures and a non-English locale each send an error
 * snackbar through SnackbarController.events. Anything else sends a snackbar whose retry action
 * calls signPdf again. The companion holds that retry helper and reducers that show the
 * unusable-key or certificate-not-found dialog, or end the sign-in process.
 */
package ir.obvator.legalCommitments

import android.security.keystore.UserNotAuthenticatedException
import ir.obvator.digitalsignsdk.external.exceptions.DigitalSignCertificateNotFoundException
import ir.obvator.digitalsignsdk.external.exceptions.DigitalSignNoneEnglishLocaleException
import ir.obvator.digitalsignsdk.external.exceptions.DigitalSignUnusableKeyException
import ir.obvator.digitalsignsdk.external.exceptions.DigitalSignUserNotAuthenticatedException
import unnamed.CertificateErrorAction
import unnamed.CertificateNotFoundAction
import unnamed.SigningStartedAction

internal class SignPdfFailureCoroutine(
    private val viewModel: IssuancePreviewViewModel,
) : suspend (Throwable) -> Unit {
    override suspend fun invoke(th: Throwable) {
        viewModel.logger.e(th)
        // This dispatch happens for every failure, before the type check, whichever branch
        // follows.
        viewModel.dispatch(SigningStartedAction(1))
        when (th) {
            is DigitalSignUnusableKeyException -> {
                viewModel.dispatch(CertificateErrorAction(1))
            }

            is DigitalSignCertificateNotFoundException -> {
                viewModel.dispatch(CertificateNotFoundAction(4))
            }

            is DigitalSignUserNotAuthenticatedException,
            is UserNotAuthenticatedException -> {
                // The SDK's not-authenticated exception and Android's keystore
                // UserNotAuthenticatedException share this branch. Either one shows the
                // re-authenticate message with a long duration and no action.
                SnackbarController.events.send(
                    SnackbarData(
                        SnackbarAction.FormattedString(res = R.string.lc_label_need_to_be_re_authenticate),
                        null,
                        null,
                        SnackbarDuration.LONG,
                        R.drawable.lc_snackbar_circle_info,
                        SnackbarType.ERROR,
                        true
                    )
                )
            }

            is DigitalSignNoneEnglishLocaleException -> {
                SnackbarController.events.send(
                    SnackbarData(
                        SnackbarAction.FormattedString(res = R.string.lc_label_user_should_change_phone_local),
                        null,
                        null,
                        SnackbarDuration.LONG,
                        R.drawable.lc_snackbar_circle_info,
                        SnackbarType.ERROR,
                        true
                    )
                )
            }

            else -> {
                // Only this snackbar carries a retry label and callback, and its duration follows
                // the message length rather than being fixed.
                SnackbarController.events.send(
                    SnackbarData(
                        SnackbarAction.FormattedString(res = R.string.lc_unexpected_sign_pdf_message),
                        SnackbarAction.FormattedString(res = R.string.lc_label_retry),
                        { retrySigning(viewModel) },
                        SnackbarDuration.BASED_ON_MESSAGE,
                        R.drawable.lc_snackbar_circle_info,
                        SnackbarType.ERROR,
                        true
                    )
                )
            }
        }
    }

    internal companion object {
        /**
         * Starts signing again through the view model; used as the snackbar's retry callback
         * above.
         */
        fun retrySigning(viewModel: IssuancePreviewViewModel) {
            viewModel.signPdf()
        }

        /**
         * Shows the unusable-key dialog; every other field of state is kept.
         */
        fun withSignPdfFlagSet(state: IssuancePreviewState): IssuancePreviewState {
            return state.copy(isUnusableKeyDialogVisible = true)
        }

        fun withSigningFlagSet(state: IssuancePreviewState): IssuancePreviewState {
            return state.copy(isCertificateNotFoundDialogVisible = true)
        }

        /**
         * Only clears isSignInProcess, so any dialog flags set earlier keep their values.
         */
        fun resetSignPdfState(state: IssuancePreviewState): IssuancePreviewState {
            return state.copy(isSignInProcess = false)
        }
    }
}
