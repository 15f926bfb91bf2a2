/*
 * Sends an OTP verify request with the user's id; a null otp throws before sending.
 */
package unnamed

import ir.obvator.cup.calculateloan.ui.authentication.otp.CalculateLoanOtpViewModel

private suspend fun CalculateLoanOtpViewModel.verifyOTPCode(otp: String?) {
    otpRepository(OtpRequest.Verify(userRepository.id, checkNotNull(otp)))
}
