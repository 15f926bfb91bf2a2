/*
 * Reports each error the flow delivers to the view model's error reporter, then emits an error
 * snackbar that stays until dismissed and offers a retry action.
 */
package ir.obvator.legalCommitments

import kotlinx.coroutines.flow.FlowCollector

class ErrorRetryContinuation(private val viewModel: AssuranceFormViewModel) : FlowCollector<Throwable> {
    override suspend fun emit(value: Throwable) {
        viewModel.errorReporter.report(value)
        eventFlows.events.emit(
            AppUtils.createErrorSnackbar(
                error = value,
                duration = DurationType.INDEFINITE,
                actionText = UiText.FormattedString(R.string.lc_label_retry),
                onActionClick = ::retry,
            )
        )
    }

    /**
     * The snackbar action holds a reference to this function, so tapping retry starts the trace-id
     * save again on the same view model.
     */
    private fun retry() {
        viewModel.saveTraceId()
    }
}
