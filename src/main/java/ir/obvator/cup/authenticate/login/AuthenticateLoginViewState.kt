/*
 * Immutable state of the login screen, with two flags computed once from the constructor values,
 * so each copy recomputes them.
 */
package ir.obvator.cup.authenticate.login

import com.obvator.formmanager.FormFieldState

import ir.obvator.cup.AsyncResult
import ir.obvator.cup.Loading
import ir.obvator.cup.Uninitialized

data class AuthenticateLoginViewState(
    val rulesUrl: String? = null,
    val otpTimer: String? = null,
    val mobileField: FormFieldState = FormFieldState(),
    val otpTimeResult: AsyncResult<Int> = Uninitialized,
    val requestOtpResult: AsyncResult<Unit> = Uninitialized,
    val passedSecondsFromLastRequestResult: AsyncResult<Int> = Uninitialized,
) {
    /**
     * Only the two timing fetches count toward loading; an in-flight OTP request does not.
     */
    val isScreenLoading: Boolean = otpTimeResult is Loading || passedSecondsFromLastRequestResult is Loading
    /**
     * For example, a valid number with otpTimer "00:42" still leaves the button disabled until the
     * timer becomes null.
     */
    val buttonShouldBeEnabled: Boolean = requestOtpResult !is Loading && otpTimer == null && mobileField.isValid
}
