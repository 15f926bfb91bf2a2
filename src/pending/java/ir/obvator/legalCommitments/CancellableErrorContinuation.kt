/*
 * Handles a failed step for IssuanceRecipientSelectorViewModel. Cancellation is ignored, and any
 * other error is logged. When isFailureShown is set, the error is shown as a blocking dialog;
 * otherwise loading is hidden and the error is shown as a snackbar.
 */
package ir.obvator.legalCommitments

import java.util.concurrent.CancellationException

class CancellableErrorContinuation(
    private val viewModel: IssuanceRecipientSelectorViewModel,
) {

    suspend operator fun invoke(error: Throwable) {
        // On the JVM, coroutine cancellation arrives as this exception type, so it is dropped
        // without being logged or shown.
        when (error) {
            is CancellationException -> return
            else -> {
                viewModel.logger.log(error)
                if (viewModel.isFailureShown) {
                    viewModel.setState {
                        copy(
                            dialog = DialogState(
                                isCancelable = false,
                                confirmText = R.string.lc_label_understood,
                                message = errorText(error),
                                onConfirm = { viewModel.sendEvent(IssuanceRecipientSelectorEvent.NavigateBack) }
                            )
                        )
                    }
                } else {
                    viewModel.hideLoading()
                    Snackbars.events.show(createErrorSnackbar(error = error))
                }
            }
        }
    }

}
