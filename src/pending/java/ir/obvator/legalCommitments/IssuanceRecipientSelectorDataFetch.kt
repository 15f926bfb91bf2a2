/*
 * Runs the issuance recipient selector view model's config provider and returns its result.
 */
package ir.obvator.legalCommitments

class IssuanceRecipientSelectorDataFetch(private val viewModel: IssuanceRecipientSelectorViewModel) {
    suspend operator fun invoke() = viewModel.configProvider.execute()
}
