/*
 * Records the current wall-clock time in milliseconds through the view model's last-show-time use
 * case.
 */
package ir.obvator.legalCommitments

internal class IssuanceRecipientCoachMarkSaver(
    private val viewModel: IssuanceRecipientSelectorViewModel
) {

    suspend fun saveCoachMarkLastShowTime() {
        viewModel.lastShowTimeUseCase.execute(System.currentTimeMillis())
    }

}
