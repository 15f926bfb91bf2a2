package ir.obvator.legalCommitments

import ir.obvator.internal.core.exceptions.ServerException

/**
 * This class handles various failure scenarios that can occur during the issuance finalize process.
 * [handle] method examines the error (whether a [ServerException] or another type of exception)
 * and takes appropriate actions based on the error's metadata code.
 */
class IssuanceFinalizeFailureHandler(private val viewModel: IssuancePreviewViewModel) {

    /**
     * This method takes a [failure] of type [Throwable] as input and processes it based on its type and content.
     *
     * - If the failure is a [ServerException]:
     *   - The method checks the [ServerException.metaCode] (error code provided by the server) and performs actions based on specific error codes.
     *   - For codes in [LinkValidationConstants.invalidReasons], it sends the session expired effect.
     *   - Some codes (like "draftNotFound", "paymentRequired" and "otpVerificationRequired") navigate to the result screen.
     *   - Other codes count a retry and update the UI state to display an error dialog to the user.
     *
     * - If the failure is not a [ServerException]:
     *   - A generic error handling is performed, and the state is updated to reflect a general error with retry options.
     *
     * Once two retries have been counted, the renew error is set before handling.
     *
     * @param failure The error or exception to be handled.
     */
    suspend fun handle(failure: Throwable) {
        // Every failure is logged first, including those that only navigate away.
        viewModel.errorLogger.log(failure)
        // One snapshot is read here, so traceId and tileConfig below come from the same state.
        val currentState = viewModel.stateFlow.value
        // traceId is resolved before any branch runs, and every error dialog built below carries
        // this value.
        val traceId: String = RequiredValue.require(
            IssuancePreviewViewModel::class.java,
            currentState.traceIdResult(),
            "traceId",
            "issuanceFinalizeResult failure"
        )
        // The count is checked before this failure adds to it. For example, with two earlier
        // counted failures the count is 2, so this third failure sets the renew error.
        if (viewModel.renewTryCount >= 2) {
            viewModel.setHasRenewError()
        }
        // Only the invalidSignature, retry-dialog, unlisted-code and non-server branches increment
        // renewTryCount. Navigation, certificate, revocation and tile-disabled outcomes leave it
        // unchanged.
        if (failure is ServerException) when (failure.metaCode) {
            in LinkValidationConstants.invalidReasons -> {
                // No dialog is set here; the screen leaves for session expiry.
                viewModel.sendEffect(LegalCommitmentsEffect.NavigateToSessionExpired)
            }

            "draftHasBeenExpired" -> {
                // An expired draft moves to the certificate state without counting a retry.
                viewModel.setCertificateState()
            }

            "draftNotFound" -> {
                viewModel.sendEffect(
                    LegalCommitmentsEffect.NavigateToResult(
                        metaCode = failure.metaCode,
                        metaCodeMessage = failure.serverMessage
                    )
                )
            }

            "signatureCertificateHasBeenRevoked" -> {
                // Only the revoked flag changes; no error dialog is shown.
                viewModel.updateState {
                    withSignatureCertificateRevoked(it)
                }
            }

            "invalidSignature" -> {
                // Counted before the dialog, so the next failure sees the new total.
                viewModel.renewTryCount++
                viewModel.updateState {
                    tryAgainFinalizeFailure(failure, traceId, it)
                }
            }

            "invalidNumberOfSignatures",
            "userSignatureNotFound",
            "signatureCertificateValidationError",
            "documentIsNotSigned" -> {
                viewModel.renewTryCount++
                viewModel.updateState {
                    // All four codes share the retry-and-back dialog.
                    retryFinalizeFailure(failure, traceId, it)
                }
            }

            "paymentRequired",
            "otpVerificationRequired" -> {
                // Handled like draftNotFound, passing the server's code and message to the result
                // screen.
                viewModel.sendEffect(
                    LegalCommitmentsEffect.NavigateToResult(
                        metaCode = failure.metaCode,
                        metaCodeMessage = failure.serverMessage
                    )
                )
            }

            else -> {
                // A missing tileConfig counts as enabled, so without a config the tile-disabled
                // dialog is never shown.
                val isTileEnabled = currentState.tileConfig?.isEnabled ?: true
                // Only a 500 response with the tile disabled skips the retry dialog and the retry
                // count.
                if (failure.code == 500 && isTileEnabled.not()) {
                    viewModel.sendEffect(LegalCommitmentsEffect.ShowTileDisabledDialog)
                } else {
                    viewModel.renewTryCount++
                    viewModel.updateState {
                        retryFinalizeFailureAlt(failure, traceId, it)
                    }
                }
            }
        } else {
            viewModel.renewTryCount++
            viewModel.updateState {
                // Non-server exceptions get the same retry-and-back dialog as unlisted server
                // codes.
                retryFinalizeFailureUncast(failure, traceId, it)
            }
        }
    }

    companion object {
        /**
         * Builds a state whose dialog offers to try again and issue a signing certificate. Only
         * invalidSignature uses it.
         */
        fun tryAgainFinalizeFailure(
            failure: Throwable,
            traceId: String,
            it: IssuancePreviewState
        ): IssuancePreviewState {
            return it.copy(
                errorDialog = DialogState.Error(
                    action = ErrorDialogAction.TRY_AGAIN_AND_ISSUE_SIGN_CERTIFICATE,
                    traceId = traceId,
                    messageRes = R.string.lc_label_issuance_finalize_failed,
                    titleRes = R.string.lc_label_unsuccessful,
                    errorText = ExceptionTexts.toUiText(failure)
                )
            )
        }

        /**
         * Builds a state whose dialog offers to retry finalizing or go back, for the listed
         * signature codes.
         */
        fun retryFinalizeFailure(
            failure: Throwable,
            traceId: String,
            it: IssuancePreviewState
        ): IssuancePreviewState {
            return it.copy(
                errorDialog = DialogState.Error(
                    action = ErrorDialogAction.RETRY_FINALIZE_AND_BACK,
                    traceId = traceId,
                    messageRes = R.string.lc_label_issuance_finalize_failed,
                    titleRes = R.string.lc_label_unsuccessful,
                    errorText = ExceptionTexts.toUiText(failure)
                )
            )
        }

        /**
         * Produces the same dialog as retryFinalizeFailure, used for unlisted server codes.
         */
        fun retryFinalizeFailureAlt(
            failure: Throwable,
            traceId: String,
            it: IssuancePreviewState
        ): IssuancePreviewState {
            return it.copy(
                errorDialog = DialogState.Error(
                    action = ErrorDialogAction.RETRY_FINALIZE_AND_BACK,
                    traceId = traceId,
                    messageRes = R.string.lc_label_issuance_finalize_failed,
                    titleRes = R.string.lc_label_unsuccessful,
                    errorText = ExceptionTexts.toUiText(failure)
                )
            )
        }

        /**
         * Produces the same dialog as retryFinalizeFailure, used when the failure is not a
         * ServerException.
         */
        fun retryFinalizeFailureUncast(
            failure: Throwable,
            traceId: String,
            it: IssuancePreviewState
        ): IssuancePreviewState {
            return it.copy(
                errorDialog = DialogState.Error(
                    action = ErrorDialogAction.RETRY_FINALIZE_AND_BACK,
                    traceId = traceId,
                    messageRes = R.string.lc_label_issuance_finalize_failed,
                    titleRes = R.string.lc_label_unsuccessful,
                    errorText = ExceptionTexts.toUiText(failure)
                )
            )
        }

        /**
         * Keeps every other field of the state and sets only the revoked flag.
         */
        fun withSignatureCertificateRevoked(it: IssuancePreviewState): IssuancePreviewState =
            it.copy(isSignatureCertificateRevoked = true)
    }
}
