/*
 * Holds the immutable state of the OTP screen; its flags are computed once at construction, so
 * copy() recomputes them.
 */
package ir.obvator.cup.signature.otp

import ir.obvator.cup.AsyncResult
import ir.obvator.cup.Loading
import ir.obvator.cup.Uninitialized

data class SignatureOtpViewState(
    val phone: String? = null,
    val otpTimer: String? = null,
    val otpValue: String? = null,
    val otpTimeResult: AsyncResult<Int> = Uninitialized,
    val requestOtpResult: AsyncResult<Unit> = Uninitialized,
    val verifyOtpResult: AsyncResult<Unit> = Uninitialized,
) {
    val hasTimer: Boolean = otpTimer != null
    /**
     * True only for exactly five characters: "1234" or null both give false.
     */
    val hasToken: Boolean = otpValue?.length == 5
    /**
     * True while either the request or the verification call is loading.
     */
    val isLoading: Boolean = requestOtpResult is Loading || verifyOtpResult is Loading
}
