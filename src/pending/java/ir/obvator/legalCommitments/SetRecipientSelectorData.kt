/*
 * Passes the RecipientSelectorData fixed at construction to the view model's
 * recipientSelectorUseCase.
 */
package ir.obvator.legalCommitments

internal class SetRecipientSelectorData(
    private val viewModel: IssuanceRecipientSelectorViewModel,
    private val recipientData: RecipientSelectorData,
) {
    suspend operator fun invoke() {
        viewModel.recipientSelectorUseCase(recipientData)
    }
}
