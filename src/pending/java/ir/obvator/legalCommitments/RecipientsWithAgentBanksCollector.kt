/*
 * When invoked, runs the form's recipients-with-agent-banks use case and returns its untyped
 * result.
 */
package ir.obvator.legalCommitments

internal class RecipientsWithAgentBanksCollector(
    private val issuanceFormViewModel: IssuanceFormViewModel,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        return issuanceFormViewModel.getRecipientsWithAgentBanksUseCase.execute()
    }
}
