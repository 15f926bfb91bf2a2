/*
 * Runs the result view model's featureFlags use case and returns its FeatureFlagResponse
 * unchanged.
 */
package ir.obvator.legalCommitments

internal class IssuanceFeedbackVisibilityChecker constructor(private val viewModel: IssuanceResultViewModel) {
    suspend operator fun invoke(): FeatureFlagResponse {
        val source = viewModel.featureFlags.execute()
        return source
    }
}
