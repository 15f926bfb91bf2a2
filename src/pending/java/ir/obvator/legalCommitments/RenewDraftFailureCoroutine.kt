/*
 * Handles a failed draft renewal by logging the throwable and, for server errors only, routing on
 * the error code. Codes in LinkValidationConstants.invalidReasons send a session-expired effect.
 * The code "noOpenRequestFound" dispatches a retry action. Any other code dispatches a failed
 * action. Both actions carry the trace id read from the view model's current state. Other
 * throwables are only logged. The companion builds failure-dialog states whose message comes from
 * the throwable.
 */
package ir.obvator.legalCommitments

import ir.obvator.internal.core.exceptions.ServerException
import unnamed.RenewDraftFailedAction
import unnamed.RenewDraftRetryAction

internal class RenewDraftFailureCoroutine(
    private val viewModel: IssuancePreviewViewModel
) : suspend (Throwable) -> Unit {

    override suspend fun invoke(throwable: Throwable) {
        viewModel.logger.e(throwable)
        when (throwable) {
            is ServerException -> {
                // The trace id is read before the code is checked, so this requireValue call runs
                // for every server error, including the session-expired path.
                val traceId: String = requireValue(
                    IssuancePreviewViewModel::class.java,
                    viewModel.stateFlow.value.getTraceIdResult(),
                    "traceId",
                    "renewDraftResult failure"
                )
                // For example, a code listed in invalidReasons never reaches the retry or failed
                // branches.
                if (throwable.code in LinkValidationConstants.invalidReasons) {
                    viewModel.sendEffect(LegalCommitmentsEffect.NavigateToSessionExpired)
                } else if (throwable.code == "noOpenRequestFound") {
                    viewModel.dispatch(RenewDraftRetryAction(1, throwable, traceId))
                } else {
                    viewModel.dispatch(RenewDraftFailedAction(1, throwable, traceId))
                }
            }
            else -> {
            }
        }
    }

    internal companion object {
        /**
         * Returns a copy of state whose dialog offers issuing again or going back. The throwable
         * must be an Exception, or the cast fails.
         */
        fun withIssuanceFinalizeFailed(
            throwable: Throwable,
            title: String,
            state: IssuancePreviewState
        ): IssuancePreviewState {
            return state.copy(
                failureDialog = ResultDialogState.Failure(
                    FailureDialogAction.ISSUE_PROMISSORY_AGAIN_AND_BACK,
                    title,
                    titleRes = ir.obvator.legalCommitments.R.string.lc_label_issuance_finalize_failed,
                    statusRes = ir.obvator.legalCommitments.R.string.lc_label_unsuccessful,
                    message = AppUtils.buildRetryAction(throwable as Exception)
                )
            )
        }

        /**
         * Same titles and message as the finalize dialog, but the offered action is retrying the
         * renewal or going back.
         */
        fun withRenewDraftFailedRetry(
            throwable: Throwable,
            title: String,
            state: IssuancePreviewState
        ): IssuancePreviewState {
            return state.copy(
                failureDialog = ResultDialogState.Failure(
                    FailureDialogAction.RETRY_RENEW_DRAFT_AND_BACK,
                    title,
                    titleRes = ir.obvator.legalCommitments.R.string.lc_label_issuance_finalize_failed,
                    statusRes = ir.obvator.legalCommitments.R.string.lc_label_unsuccessful,
                    message = AppUtils.buildRetryAction(throwable as Exception)
                )
            )
        }
    }
}
