/*
 * Requests a login OTP through the view model's OTP repository.
 */
package unnamed

import ir.obvator.cup.authenticate.ui.otp.AuthenticateOtpViewModel

internal suspend fun getOtpTime(viewModel : AuthenticateOtpViewModel) = viewModel.otpRepository.request(
    type = AuthType.LOGIN,
)
