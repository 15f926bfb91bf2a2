/*
 * invoke executes the result view model's settings with true and ignores any output.
 */
package ir.obvator.legalCommitments

internal class SetIsStoreOpenedThroughFeedbackContinuation(private val viewModel: IssuanceResultViewModel, ) {
	suspend fun invoke() {
		viewModel.settings.execute(true)
	}
}
