/*
 * Handles the result of the bank account check for IssuanceRecipientSelectorViewModel. Its
 * hasPendingError flag means a negative result is acted on only once, until a positive result
 * clears the flag.
 */
package ir.obvator.legalCommitments

class BankAccountSelectionContinuation(
    private val viewModel: IssuanceRecipientSelectorViewModel,
) {

    suspend operator fun invoke(result: Boolean) {
        if (result) {
            viewModel.onBankAccountAvailable()
            // The Sheba input is saved only while an earlier failure is pending, and that check
            // has to come before the flag is reset below.
            if (viewModel.hasPendingError) {
                val shebaNumber =
                    viewModel.shebaFieldState.validate(1).input.text
                viewModel.saveShebaNumber(shebaNumber ?: "")
            }
            viewModel.sendEvent(IssuanceRecipientSelectorEvent.Dismiss)
            viewModel.hasPendingError = false
            viewModel.selectBankProfile(null)
        } else if (!viewModel.hasPendingError) {
            // Reset the bank account check so it can run again later.
            viewModel.setState {
                copy(isLoading = false, getHasBankAccountResult = AsyncResult.Uninitialized)
            }
            viewModel.hasPendingError = true
            viewModel.sendEvent(IssuanceRecipientSelectorEvent.ShowLoading)
        }
    }

}
