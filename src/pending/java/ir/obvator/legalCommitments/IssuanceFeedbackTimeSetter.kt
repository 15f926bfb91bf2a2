/*
 * Passes the current wall-clock time, in epoch milliseconds, to the view model's feeCalculator.
 */
package ir.obvator.legalCommitments

internal class IssuanceFeedbackTimeSetter constructor(private val viewModel: IssuancePreviewViewModel) {
    suspend operator fun invoke() {
        viewModel.feeCalculator(System.currentTimeMillis())
    }
}
