/*
 * invoke returns whatever executing the preview view model's biometricAuthenticator yields,
 * unchanged.
 */
package ir.obvator.legalCommitments

internal class GetIsStoreOpenedThroughFeedbackContinuation(private val viewModel: IssuancePreviewViewModel, ) {
	suspend fun invoke() = viewModel.biometricAuthenticator.execute()
}
