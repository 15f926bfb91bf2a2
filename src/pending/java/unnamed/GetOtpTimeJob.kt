/*
 * Fetches the OTP time for loan calculation through the login view model's user repository.
 */
package unnamed

import ir.obvator.cup.calculateloan.ui.authentication.login.CalculateLoanLoginViewModel

internal class GetOtpTimeJob(private val model: CalculateLoanLoginViewModel) {
    suspend fun run() = model.userRepository.getOtpTime(AuthType.CALCULATE_LOAN)
}
