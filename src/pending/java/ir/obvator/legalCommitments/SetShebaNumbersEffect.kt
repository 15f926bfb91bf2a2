/*
 * Saves one Sheba number by passing it to the view model's use case as a single-element list.
 */
package ir.obvator.legalCommitments

class SetShebaNumbersEffect(
    private val viewModel: IssuanceRecipientSelectorViewModel,
    private val shebaNumber: String
) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.setShebaNumbersUseCase(listOf(shebaNumber))
    }
}
