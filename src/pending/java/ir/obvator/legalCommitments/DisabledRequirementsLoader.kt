/*
 * A suspend function that returns whatever the view model's repository gives for disabled
 * requirements.
 */
package ir.obvator.legalCommitments

class DisabledRequirementsLoader(
  private val viewModel: RequirementsViewModel
) : suspend () -> Any? {
  override suspend fun invoke(): Any? =
      viewModel.requirementsRepository.fetchDisabledRequirements()
}
