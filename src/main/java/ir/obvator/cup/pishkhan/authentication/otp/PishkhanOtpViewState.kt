/*
 * Immutable OTP screen state that holds the inputs and async call results, with flags derived from
 * them on construction.
 */
package ir.obvator.cup.pishkhan.authentication.otp

import ir.obvator.cup.AsyncResult
import ir.obvator.cup.Loading
import ir.obvator.cup.Uninitialized

data class PishkhanOtpViewState(
    val isFromLogin: Boolean,
    val phone: String? = null,
    val otpTimer: String? = null,
    val otpValue: String? = null,
    val otpTimeResult: AsyncResult<Int> = Uninitialized,
    val getOtpResult: AsyncResult<Unit> = Uninitialized,
    val verifyOtpResult: AsyncResult<Unit> = Uninitialized
) {
    val hasTimer = otpTimer != null
    /**
     * True only at exactly five characters, so "1234" or null gives false.
     */
    val hasToken = otpValue != null && otpValue.length == 5
    val isLoading = getOtpResult is Loading || verifyOtpResult is Loading
}
