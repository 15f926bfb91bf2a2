/*
 * Fetches user information by running the view model's parameterless use case and returning its
 * result.
 */
package ir.obvator.legalCommitments

internal class IssuanceRecipientSelectorUserInformation(
    private val viewModel: IssuanceRecipientSelectorViewModel,
) {
    suspend operator fun invoke(): Any? {
        return viewModel.noParamUseCase.execute()
    }
}
