/*
 * Runs the issuance form view model's config repository as one suspend call and returns its
 * result.
 */
package ir.obvator.legalCommitments

class IssuanceFormUserProfileFetch(
    private val viewModel: IssuanceFormViewModel
) {
    suspend operator fun invoke() = viewModel.configRepository.execute()
}
