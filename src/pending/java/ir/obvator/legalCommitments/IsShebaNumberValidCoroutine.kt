/*
 * Delegates Sheba number validation to the recipient selector's use case, suspending until it
 * finishes.
 */
package ir.obvator.legalCommitments

class IsShebaNumberValidCoroutine(private val viewModel: IssuanceRecipientSelectorViewModel) {

    suspend operator fun invoke() =
        viewModel.useCase.validateShebaNumber()
}
