/*
 * Logs an error, ends loading, sets hasPendingError (the flag BankAccountSelectionContinuation
 * checks), then sends ShowLoading to the screen.
 */
package ir.obvator.legalCommitments

class ErrorDismissContinuation(
    private val viewModel: IssuanceRecipientSelectorViewModel,
) {

    suspend operator fun invoke(error: Throwable) {
        viewModel.logger.log(error)
        viewModel.setState { copy(isLoading = false) }
        viewModel.hasPendingError = true
        viewModel.sendEvent(IssuanceRecipientSelectorEvent.ShowLoading)
    }

}
