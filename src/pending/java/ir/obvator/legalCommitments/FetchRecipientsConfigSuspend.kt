/*
 * Calls the view model's resourceProvider with Unit, discarding any result.
 */
package ir.obvator.legalCommitments

class FetchRecipientsConfigSuspend(
    private val viewModel: PromissoryFilterViewModel
) {
    suspend operator fun invoke() {
        viewModel.resourceProvider.invoke(Unit)
    }
}
