/*
 * Handles a loaded list of recipient strings. A non-empty list yields a selected recipient, while
 * an empty list takes the same failure steps as ErrorDismissContinuation.
 */
package ir.obvator.legalCommitments

import unnamed.j03

class RecipientListContinuation(
    private val viewModel: IssuanceRecipientSelectorViewModel,
) {

    suspend operator fun invoke(users: List<String>) {
        when {
            users.isNotEmpty() -> {
                // The recipient is stored before onRecipientSelected runs.
                viewModel.selectedRecipient = j03.K(users) as String
                viewModel.onRecipientSelected()
            }

            else -> {
                viewModel.setState { copy(isLoading = false) }
                viewModel.hasPendingError = true
                viewModel.sendEvent(IssuanceRecipientSelectorEvent.ShowLoading)
            }
        }
    }

}
