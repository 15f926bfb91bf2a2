/*
 * Counts down the OTP time from the view state once per second, writes a minutes:seconds string
 * into the state and clears it to null at the end.
 */
package unnamed

import ir.obvator.cup.authenticate.ui.otp.AuthenticateOtpViewModel
import java.util.Locale
import java.util.concurrent.TimeUnit

class OtpTimerCoroutine(
    private val viewModel: AuthenticateOtpViewModel,
) {
    suspend operator fun invoke() {
        // The non-null assertion throws if the state has no OTP time; a value of zero or less goes
        // straight to clearing.
        var otpTime = viewModel.currentState().otpTimeResult.data!!
        while (otpTime > 0) {
            val minutes = otpTime.toLong() / 60
            // For example, 125 s gives 2 minutes and 125 - 120 = 5 seconds, shown as 2:05.
            val seconds = otpTime.toLong() - TimeUnit.MINUTES.toSeconds(minutes)
            val result = String.format(Locale.getDefault(), "%01d:%02d", minutes, seconds)
            viewModel.viewStateFlow.update { it.copy(otpTimer = result) }
            delay(1000L)
            otpTime--
        }
        viewModel.viewStateFlow.update { it.copy(otpTimer = null) }
    }
}
