/*
 * Calling this object suspends while the view model's messageProvider executes, returning its
 * result.
 */
package ir.obvator.legalCommitments

class DisabledRequirementsCollector(val viewModel: IssuanceFormViewModel) {

    suspend operator fun invoke() = viewModel.messageProvider.execute()

}
