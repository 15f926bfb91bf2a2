/*
 * When invoked, runs the view model's session manager execute call.
 */
package ir.obvator.legalCommitments

internal class RecipientsWithAgentBanksContinuation(
  private val viewModel: PromissoryDetailsViewModel,
) {
  suspend operator fun invoke() = viewModel.sessionManager.execute()
}
