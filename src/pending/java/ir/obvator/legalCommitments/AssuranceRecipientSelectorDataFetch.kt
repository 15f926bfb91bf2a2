/*
 * Runs the view model's config provider as one suspend call and returns its result.
 */
package ir.obvator.legalCommitments

class AssuranceRecipientSelectorDataFetch(
    private val viewModel: AssuranceRecipientSelectorViewModel
) {
    suspend operator fun invoke() = viewModel.configProvider.execute()
}
