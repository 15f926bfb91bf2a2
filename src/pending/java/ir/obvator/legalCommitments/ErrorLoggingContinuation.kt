/*
 * Logs an error and clears the loading flag, without showing any message to the user.
 */
package ir.obvator.legalCommitments

class ErrorLoggingContinuation(
    private val viewModel: IssuanceRecipientSelectorViewModel,
) {

    suspend operator fun invoke(error: Throwable) {
        viewModel.logger.log(error)
        viewModel.setState { copy(isLoading = false) }
    }

}
