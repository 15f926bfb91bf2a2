/*
 * Immutable state for the OTP login screen, holding the phone, timer text, entered code and the
 * async results of the OTP steps; the flags below are computed once per instance from these
 * values.
 */
package ir.obvator.cup.authenticate.otp

import ir.obvator.cup.AsyncResult
import ir.obvator.cup.Loading
import ir.obvator.cup.Uninitialized

data class AuthenticateOtpViewState(
    val phone: String,
    val otpTimer: String? = null,
    val otpValue: String? = null,
    val isEditingEnabled: Boolean = false,
    val requestOtpResult: AsyncResult<Unit> = Uninitialized,
    val configResult: AsyncResult<Unit> = Uninitialized,
    val otpTimeResult: AsyncResult<Int> = Uninitialized,
    val verifyOtpResult: AsyncResult<Unit> = Uninitialized,
) {
    val hasTimer = otpTimer != null
    /**
     * Only a code of exactly five characters counts, so "1234" or null gives false.
     */
    val hasToken = otpValue != null && otpValue.length == 5
    /**
     * otpTimeResult is left out, so loading the timer alone does not set isLoading.
     */
    val isLoading = requestOtpResult is Loading || verifyOtpResult is Loading || configResult is Loading
}
