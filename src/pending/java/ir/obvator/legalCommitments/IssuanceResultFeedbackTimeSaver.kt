/*
 * Passes the current time in milliseconds to the view model's preferences use case.
 */
package ir.obvator.legalCommitments

internal class IssuanceResultFeedbackTimeSaver(
    private val viewModel: IssuanceResultViewModel
) {
    suspend fun setFeedbackLastShowTimeForSuccess() {
        viewModel.preferences.execute(System.currentTimeMillis())
    }

}
