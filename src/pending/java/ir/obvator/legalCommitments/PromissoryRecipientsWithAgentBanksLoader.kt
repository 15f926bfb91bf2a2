/*
 * Returns whatever the view model's resultsStore.execute() produces, as a suspending extension.
 */
package ir.obvator.legalCommitments

private suspend fun PromissoryFilterViewModel.PromissoryRecipientsWithAgentBanksLoader() =
    resultsStore.execute()
