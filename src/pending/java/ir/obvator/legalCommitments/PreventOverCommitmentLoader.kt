/*
 * Runs the role selector view model's resourceProvider with no arguments.
 */
package ir.obvator.legalCommitments

class PreventOverCommitmentLoader(private val viewModel: IssuanceRoleSelectorViewModel) {

    suspend operator fun invoke() =
        viewModel.resourceProvider.execute()

}
