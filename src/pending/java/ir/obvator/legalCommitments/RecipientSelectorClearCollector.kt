/*
 * When invoked, sends Unit to the recipient selector's clear-data use case.
 */
package ir.obvator.legalCommitments

internal class RecipientSelectorClearCollector(
    private val recipientSelectorViewModel: IssuanceRecipientSelectorViewModel,
) : suspend () -> Unit {
    override suspend fun invoke() {
        recipientSelectorViewModel.clearRecipientSelectorDataUseCase.send(Unit)
    }
}
