/*
 * Runs the OTP view model's syncCountdown; invoke returns Unit whatever that yields.
 */
package ir.obvator.legalCommitments

internal class CheckForRequestOtpOrGetPermissionContinuation(private val viewModel: PromissoryOtpViewModel, ) {
	suspend fun invoke() {
		viewModel.syncCountdown()
	}
}
