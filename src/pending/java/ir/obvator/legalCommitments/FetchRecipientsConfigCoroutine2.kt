/*
 * Suspends while configUseCase runs with Unit and discards its result.
 */
package ir.obvator.legalCommitments

 suspend fun AssuranceRecipientSelectorViewModel.fetchRecipientsConfig() {
     configUseCase(Unit)
}
