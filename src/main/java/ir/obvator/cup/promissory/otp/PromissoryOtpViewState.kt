/*
 * Screen state whose optional fields start null and whose async results start Uninitialized.
 */
package ir.obvator.cup.promissory.otp

import ir.obvator.cup.AsyncResult
import ir.obvator.cup.Loading
import ir.obvator.cup.Uninitialized

data class PromissoryOtpViewState(
    val type: String,
    val requestId: String,
    val phone: String? = null,
    val otpTimer: String? = null,
    val otpValue: String? = null,
    val otpTimeResult: AsyncResult<Int> = Uninitialized,
    val requestOtpResult: AsyncResult<Unit> = Uninitialized,
    val verifyOtpResult: AsyncResult<Unit> = Uninitialized,
) {
    val hasTimer get() = otpTimer != null
    /**
     * A null code gives null == 5, so false; only a code of exactly five characters counts.
     */
    val hasToken get() = otpValue?.length == 5
    /**
     * Only the request and verify calls count here; otpTimeResult is ignored.
     */
    val isLoading get() = requestOtpResult is Loading || verifyOtpResult is Loading
}
