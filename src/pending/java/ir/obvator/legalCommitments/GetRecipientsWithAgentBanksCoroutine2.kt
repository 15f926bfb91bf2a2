/*
 * Suspending callable returning the result of the view model's recipientsUseCase.execute().
 */
package ir.obvator.legalCommitments

class GetRecipientsWithAgentBanksCoroutine2(internal val viewModel: IssuanceRecipientSelectorViewModel) {

    suspend operator fun invoke() = viewModel.recipientsUseCase.execute()
}
