/*
 * Calling it suspends on the view model's otpTimerPolicy.execute() result.
 */
package ir.obvator.legalCommitments

internal class UserInformationFetcher(
    private val viewModel: PromissoryOtpViewModel
) {
    suspend operator fun invoke() = viewModel.otpTimerPolicy.execute()
}
