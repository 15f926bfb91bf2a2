/*
 * Passes the given state's phone number to the view model's OTP use case.
 */
package unnamed

import ir.obvator.cup.authenticate.ui.otp.AuthenticateOtpViewModel

internal suspend fun AuthenticateOtpViewModel.requestOTPCode(currentState: AuthenticateOtpViewState) {
        verifyOtpUseCase(currentState.phone)
    }
