/*
 * Verifies the current OTP input by sending its code and transId to otpVerificationUseCase and
 * returning that result.
 */
package unnamed

import ir.obvator.cup.tradingcredit.ui.otp.TradingCreditOtpViewModel

public suspend fun TradingCreditOtpViewModel.tradingCreditOtpVerify(): Any? {
    val (otpCode, _, transId) = currentOtpInput()
    // A null transId skips verification, logs, and returns null.
    if (transId != null) {
        return otpVerificationUseCase.execute(
            OtpVerificationRequest(
                otpCode = otpCode,
                transId = transId,
            ),
        )
    }

    AppLogger.log("otp value was null")
    return null
}
