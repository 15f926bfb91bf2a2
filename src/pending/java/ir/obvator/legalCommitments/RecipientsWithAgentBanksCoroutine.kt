/*
 * Invoking runs the view model's recipientsUseCase and returns whatever execute returns.
 */
package ir.obvator.legalCommitments

class RecipientsWithAgentBanksCoroutine(
    private val viewModel: AssuranceRecipientSelectorViewModel
) {
      suspend operator fun invoke() = viewModel.recipientsUseCase.execute()
}
