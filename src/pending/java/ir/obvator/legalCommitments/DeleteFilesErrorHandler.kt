/*
 * Reports a failed delete and offers a retry. It records an analytics breadcrumb with the
 * failure's class name and message, logs the throwable, and then emits an error snackbar that
 * stays up indefinitely. The snackbar's retry action calls deleteFilesAndClearData again with the
 * same retryEnabled flag.
 */
package ir.obvator.legalCommitments

import ir.obvator.legalCommitments.RequirementsViewModel
import ir.obvator.legalCommitments.SnackbarAction
import ir.obvator.legalCommitments.SnackbarDuration
import ir.obvator.legalCommitments.Snackbars

internal class DeleteFilesErrorHandler constructor(
    private val failure: Throwable,
    private val viewModel: RequirementsViewModel,
    private val retryEnabled: Boolean
) {
    suspend operator fun invoke() {
        viewModel.analyticsLogger.addBreadcrumb(
            "failed to delete data",
            "error",
            "error",
            mapOf(
                "error" to failure::class.simpleName.toString(),
                "message" to failure.message.toString()
            )
        )
        viewModel.errorLogger.log(failure)
        Snackbars.emit(
            AppUtils.createErrorSnackbar(
                failure, SnackbarDuration.INDEFINITE,
                SnackbarAction.FormattedString(R.string.lc_label_retry)
            ) { DeleteFilesErrorHandler.launchDeleteRetry(viewModel, retryEnabled) }
        )
    }

    companion object {
        /**
         * Starts deleting the files and clearing the data again
         */
        fun launchDeleteRetry(viewModel: RequirementsViewModel, retryEnabled: Boolean) {
            viewModel.deleteFilesAndClearData(retryEnabled)
        }
    }
}
