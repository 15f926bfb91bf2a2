package unnamed

import ir.obvator.cup.calculateloan.ui.authentication.otp.CalculateLoanOtpViewModel

suspend fun CalculateLoanOtpViewModel.LoanOtpUserPhoneCoroutine(): Any? {
    // Loads the user's last status, which carries the phone number shown on the OTP screen.
    return userRepository.getUserLastStatus()
}
