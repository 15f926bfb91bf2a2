/*
 * Handles a failed finalize call on the assurance preview by logging the error and turning it into
 * either a navigation or an error result in the view state. It reads the trace id and the
 * promissory draft from the view model's current state, checks the shared retry counter, then
 * dispatches on the server meta code. Non-server errors always get the assure-again recovery. The
 * companion builders copy the given state and replace only commitmentResult or isProcessing, so
 * each setState keeps every other field.
 */
package ir.obvator.legalCommitments

import ir.obvator.internal.core.exceptions.ServerException
import ir.obvator.internal.promissory.features.inquiry.domain.model.PromissoryInquiryResponse

class FinalizeFailureHandler(
    private val viewModel: AssurancePreviewViewModel,
) : suspend (Throwable) -> Unit {

    override suspend fun invoke(error: Throwable) {
        viewModel.errorLogger.log(error)
        // One snapshot of the state serves both the trace id and the draft lookups below.
        val value = viewModel.lazyState.value
        // The trace id goes into every ErrorResult built below.
        val s: String = requireResult(
            AssurancePreviewViewModel::class.java,
            value.traceId(),
            "traceId",
            "finalizePromissoryResult failure",
        )
        // retryAttempts is shared view model state, raised only by the invalid-signature,
        // signature-validation and fallback server branches. The check runs before the increment
        // and does not stop the dispatch: after two counted failures, a third one calls
        // onRetryLimitReached and still proceeds, raising the counter from 2 to 3.
        if (viewModel.retryAttempts >= 2) {
            // retry limit reached
            viewModel.onRetryLimitReached()
        }
        // The draft supplies the recipient national number for the FinalizeError destinations.
        val draft: PromissoryInquiryResponse = requireResult(
            AssurancePreviewViewModel::class.java,
            value.promissory(),
            "promissory",
            "finalizePromissoryResult failure",
        )
        when (error) {
            is ServerException -> when {
                // Checked first, so a support meta code wins over every named code below.
                error.metaCode in MetaCodes.PleaseContactToSupportCodes -> {
                    // contact to support
                    viewModel.navigate(AssurancePreviewDestination.ContactSupport)
                }

                error.metaCode == "draftHasBeenExpired" -> {
                    // An expired draft gets the start-over recovery and leaves the retry counter
                    // unchanged.
                    viewModel.setState { withStartProcessAgainAndBack(error, s, it) }
                }

                // Not-found and OTP-required errors navigate to the same error screen with the
                // server's code and message, without a state update.
                error.metaCode == "draftNotFound" -> {
                    viewModel.navigate(
                        AssurancePreviewDestination.FinalizeError(
                            promissoryNationalNumber = draft.recipientNationalNumber,
                            errorCode = error.metaCode,
                            errorMessage = error.serverMessage,
                        )
                    )
                }

                // A revoked certificate only sets isProcessing; no error result is shown and the
                // counter is untouched.
                error.metaCode == "signatureCertificateHasBeenRevoked" -> {
                    viewModel.setState { withProcessingFlagSet(it) }
                }

                error.metaCode == "otpVerificationRequired" -> {
                    viewModel.navigate(
                        AssurancePreviewDestination.FinalizeError(
                            promissoryNationalNumber = draft.recipientNationalNumber,
                            errorCode = error.metaCode,
                            errorMessage = error.serverMessage,
                        )
                    )
                }

                // An invalid signature is answered by re-issuing the signing certificate, and it
                // counts toward the retry limit.
                error.metaCode == "invalidSignature" -> {
                    viewModel.retryAttempts++
                    viewModel.setState { withTryAgainAndIssueCertificate(error, s, it) }
                }

                // These four signature codes and the else branch below both end with
                // RETRY_FINALIZE_AND_BACK and count a retry.
                error.metaCode == "invalidNumberOfSignatures"
                        || error.metaCode == "userSignatureNotFound"
                        || error.metaCode == "signatureCertificateValidationError"
                        || error.metaCode == "documentIsNotSigned" -> {
                    viewModel.retryAttempts++
                    viewModel.setState { withRetryFinalizeAndBackOnFailure(error, s, it) }
                }

                else -> {
                    viewModel.retryAttempts++
                    viewModel.setState { withRetryFinalizeAndBack(error, s, it) }
                }
            }

            else -> {
                // Any error that is not a ServerException gets the assure-again recovery without
                // touching the counter.
                viewModel.setState { withAssureAgainAndBack(error, s, it) }
            }
        }
    }

    companion object {
        /**
         * Marks the screen as processing, for the revoked-certificate case.
         */
        @JvmStatic
        fun withProcessingFlagSet(y: AssurancePreviewViewState): AssurancePreviewViewState =
            y.copy(isProcessing = true)

        /**
         * Each error builder below uses the same failed-finalize header and retry-button text and
         * formats the message with AppUtils.toErrorMessage; only recoveryAction differs.
         */
        @JvmStatic
        fun withAssureAgainAndBack(e: Throwable, s: String, y: AssurancePreviewViewState): AssurancePreviewViewState =
            y.copy(
                commitmentResult = CommitmentResult.ErrorResult(
                    recoveryAction = FinalizeRecoveryAction.ASSURE_PROMISSORY_AGAIN_AND_BACK,
                    traceId = s,
                    header = R.string.lc_label_assurance_finalize_failed,
                    retryButton = R.string.lc_label_unsuccessful,
                    message = AppUtils.toErrorMessage(e),
                ),
            )

        @JvmStatic
        fun withTryAgainAndIssueCertificate(e: Throwable, s: String, y: AssurancePreviewViewState): AssurancePreviewViewState =
            y.copy(
                commitmentResult = CommitmentResult.ErrorResult(
                    recoveryAction = FinalizeRecoveryAction.TRY_AGAIN_AND_ISSUE_SIGN_CERTIFICATE,
                    traceId = s,
                    header = R.string.lc_label_assurance_finalize_failed,
                    retryButton = R.string.lc_label_unsuccessful,
                    message = AppUtils.toErrorMessage(e),
                ),
            )

        @JvmStatic
        fun withStartProcessAgainAndBack(e: Throwable, s: String, y: AssurancePreviewViewState): AssurancePreviewViewState =
            y.copy(
                commitmentResult = CommitmentResult.ErrorResult(
                    recoveryAction = FinalizeRecoveryAction.START_PROCESS_AGAIN_AND_BACK,
                    traceId = s,
                    header = R.string.lc_label_assurance_finalize_failed,
                    retryButton = R.string.lc_label_unsuccessful,
                    message = AppUtils.toErrorMessage(e),
                ),
            )

        /**
         * Produces the same recovery action as withRetryFinalizeAndBack and is used for the four
         * signature-validation codes.
         */
        @JvmStatic
        fun withRetryFinalizeAndBackOnFailure(e: Throwable, s: String, y: AssurancePreviewViewState): AssurancePreviewViewState =
            y.copy(
                commitmentResult = CommitmentResult.ErrorResult(
                    recoveryAction = FinalizeRecoveryAction.RETRY_FINALIZE_AND_BACK,
                    traceId = s,
                    header = R.string.lc_label_assurance_finalize_failed,
                    retryButton = R.string.lc_label_unsuccessful,
                    message = AppUtils.toErrorMessage(e),
                ),
            )

        @JvmStatic
        fun withRetryFinalizeAndBack(e: Throwable, s: String, y: AssurancePreviewViewState): AssurancePreviewViewState =
            y.copy(
                commitmentResult = CommitmentResult.ErrorResult(
                    recoveryAction = FinalizeRecoveryAction.RETRY_FINALIZE_AND_BACK,
                    traceId = s,
                    header = R.string.lc_label_assurance_finalize_failed,
                    retryButton = R.string.lc_label_unsuccessful,
                    message = AppUtils.toErrorMessage(e),
                ),
            )
    }
}
