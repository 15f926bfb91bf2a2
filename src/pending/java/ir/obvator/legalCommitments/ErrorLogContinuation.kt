/*
 * Logs an error and shows a snackbar whose retry action calls refresh on the view model, and
 * leaves the isLoading state unchanged.
 */
package ir.obvator.legalCommitments

class ErrorLogContinuation(
    private val viewModel: IssuanceRecipientSelectorViewModel,
) {

    suspend operator fun invoke(error: Throwable) {
        viewModel.logger.log(error)
        Snackbars.events.show(
            createErrorSnackbar(
                error = error,
                actionTitle = UiText.FormattedString(R.string.lc_label_retry),
                onActionClicked = { viewModel.refresh() }
            )
        )
    }

}
