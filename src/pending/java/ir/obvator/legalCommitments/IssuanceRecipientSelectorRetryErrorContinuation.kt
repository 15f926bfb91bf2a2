/*
 * Logs an error, clears loading and offers a snackbar retry bound to the view model's retry;
 * ErrorLogContinuation instead calls refresh and leaves loading as it is.
 */
package ir.obvator.legalCommitments

class RetryErrorContinuation(
    private val viewModel: IssuanceRecipientSelectorViewModel,
) {

    suspend operator fun invoke(error: Throwable) {
        viewModel.logger.log(error)
        viewModel.setState { copy(isLoading = false) }
        Snackbars.events.show(
            createErrorSnackbar(
                error = error,
                actionTitle = UiText.FormattedString(R.string.lc_label_retry),
                onActionClicked = viewModel::retry
            )
        )
    }

}
