/*
 * Handles a failed transaction verification by logging the throwable and then branching. A server
 * error whose code is in LinkValidationConstants.invalidReasons sends a session-expired effect.
 * Any other server error dispatches EventNameAction with the trace id. Any non-server throwable
 * dispatches VerifyPaymentAgainAction with the trace id. The trace id is read from the view
 * model's state only on the two dispatch paths. The companion builds payment-failed dialog states:
 * one offers only going back, the other offers verifying again or going back.
 */
package ir.obvator.legalCommitments

import ir.obvator.internal.core.exceptions.ServerException
import unnamed.EventNameAction
import unnamed.VerifyPaymentAgainAction

internal class VerifyTransactionFailureCoroutine(
    private val viewModel: IssuancePreviewViewModel
) : suspend (Throwable) -> Unit {

    override suspend fun invoke(throwable: Throwable) {
        viewModel.logger.e(throwable)
        when (throwable) {
            is ServerException -> {
                // Unlike the renew-draft handler, the code is checked before the trace id is
                // required, so the session-expired path does not depend on state holding a trace
                // id.
                if (throwable.code in LinkValidationConstants.invalidReasons) {
                    viewModel.sendEffect(LegalCommitmentsEffect.NavigateToSessionExpired)
                } else {
                    val traceId: String = requireValue(
                        IssuancePreviewViewModel::class.java,
                        viewModel.stateFlow.value.getTraceIdResult(),
                        "getTraceIdResult",
                        "verifyTransactionResult failure"
                    )
                    viewModel.dispatch(EventNameAction(traceId, 1))
                }
            }
            else -> {
                // Any throwable that is not a ServerException skips the session check and leads to
                // a verify-again action.
                val traceId: String = requireValue(
                    IssuancePreviewViewModel::class.java,
                    viewModel.stateFlow.value.getTraceIdResult(),
                    "getTraceIdResult",
                    "verifyTransactionResult failure"
                )
                viewModel.dispatch(VerifyPaymentAgainAction(1, traceId))
            }
        }
    }

    internal companion object {
        /**
         * Builds a payment-failed dialog whose only action is going back, using a fixed message
         * resource rather than one built from the error.
         */
        fun withPaymentFailedBack(
            title: String,
            state: IssuancePreviewState
        ): IssuancePreviewState {
            return state.copy(
                failureDialog = ResultDialogState.Failure(
                    FailureDialogAction.BACK,
                    title,
                    titleRes = ir.obvator.legalCommitments.R.string.lc_label_promissory_payment_failed,
                    statusRes = ir.obvator.legalCommitments.R.string.lc_label_unsuccessful,
                    message = SnackbarAction.FormattedString(
                        res = ir.obvator.legalCommitments.R.string.lc_payment_failed_message
                    )
                )
            )
        }

        /**
         * Same title, status and message as the back-only dialog; only the offered action differs,
         * adding verification again.
         */
        fun withPaymentFailedVerifyAgain(
            title: String,
            state: IssuancePreviewState
        ): IssuancePreviewState {
            return state.copy(
                failureDialog = ResultDialogState.Failure(
                    FailureDialogAction.VERIFY_PAYMENT_AGAIN_AND_BACK,
                    title,
                    titleRes = ir.obvator.legalCommitments.R.string.lc_label_promissory_payment_failed,
                    statusRes = ir.obvator.legalCommitments.R.string.lc_label_unsuccessful,
                    message = SnackbarAction.FormattedString(
                        res = ir.obvator.legalCommitments.R.string.lc_payment_failed_message
                    )
                )
            )
        }
    }
}
