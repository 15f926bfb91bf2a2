/*
 * Calling it runs the view model's featureFlags use case once, with Unit.
 */
package ir.obvator.legalCommitments

internal class ExchangeOtpTimeRemover(
    private val viewModel: ExchangeOtpViewModel,
) {
    suspend operator fun invoke() {
        viewModel.featureFlags.execute(Unit)
    }
}
