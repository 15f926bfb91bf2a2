/*
 * Requests an OTP for the calculate-loan auth type through the view model's use case.
 */
package unnamed

import ir.obvator.cup.calculateloan.ui.authentication.otp.CalculateLoanOtpViewModel

class CalculateLoanOtpTimeLambda(private val viewModel: CalculateLoanOtpViewModel) {
    suspend operator fun invoke() = viewModel.requestOtpUseCase(AuthType.CALCULATE_LOAN)
}
