package unnamed

import ir.obvator.cup.calculateloan.ui.authentication.otp.CalculateLoanOtpViewModel

suspend fun CalculateLoanOtpViewModel.LoanOtpUserPhoneCoroutine(): Any? {
    // Passes Unit because this use case takes no input.
    return verifyOtpUseCase.execute(Unit)
}
