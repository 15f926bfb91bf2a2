/*
 * Passes the current time in epoch milliseconds to the view model's lastSetTimeUseCase.
 */
package ir.obvator.legalCommitments

internal class SaveShebaNumberLastSetTimeContinuation(private val viewModel: IssuanceRecipientSelectorViewModel, ) {
	suspend fun invoke() {
		viewModel.lastSetTimeUseCase.execute(System.currentTimeMillis())
	}
}
