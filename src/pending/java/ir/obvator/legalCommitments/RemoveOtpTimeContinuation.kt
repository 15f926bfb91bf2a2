/*
 * invoke executes the OTP view model's appPreferences with Unit and ignores the result.
 */
package ir.obvator.legalCommitments

internal class RemoveOtpTimeContinuation(private val viewModel: OtpViewModel, ) {
	suspend fun invoke() {
		viewModel.appPreferences.execute(Unit)
	}
}
