/*
 * Turns repayment results into UI reactions for the result screen. RepaymentCoroutine hands a
 * non-null screen item to a RepaymentObserver built from the captured state and view model. The
 * other two classes turn a repayment step into an error dialog through the view model's
 * paymentService.modals.
 */
package ir.obvator.cup.phoneinternet.ui.result

import ir.obvator.cup.R
import unnamed.ErrorDialogParams
import unnamed.PhoneInternetResultState
import unnamed.RepaymentObserver
import unnamed.RepaymentStep
import unnamed.ResourceString
import unnamed.ScreenItem
import unnamed.toErrorDialogParams

class RepaymentCoroutine(
    private val state: PhoneInternetResultState,
    private val viewModel: PhoneInternetResultViewModel,
) {
    suspend fun invoke(screenItem: ScreenItem?) {
        // A null screenItem makes this a no-op.
        screenItem?.observe(RepaymentObserver(state, viewModel))
    }
}

class RepaymentFallbackCoroutine(
    private val viewModel: PhoneInternetResultViewModel,
    private val step: RepaymentStep,
) {
    suspend fun invoke() {
        // The cast throws ClassCastException for any step that is not RepaymentStep.Message.
        val text = (step as RepaymentStep.Message).message
        // Falls back to a generic error text when the step carries no message
        val message = if (text != null) ResourceString.Text(text) else ResourceString.Res(R.string.global_error_unknown)
        viewModel.paymentService.modals.show(ErrorDialogParams(message))
    }
}

class RepaymentSubmitCoroutine(
    private val viewModel: PhoneInternetResultViewModel,
    private val step: RepaymentStep,
) {
    suspend fun invoke() {
        // Only RepaymentStep.Failure is accepted, and its error becomes the dialog parameters.
        viewModel.paymentService.modals.show((step as RepaymentStep.Failure).error.toErrorDialogParams())
    }
}
