/*
 * Restarts the OTP countdown with the seconds still left, or requests a new code once the timeout
 * has passed since the last send.
 */
package ir.obvator.legalCommitments

import kotlin.time.Duration.Companion.milliseconds

internal suspend inline fun requestOtpTimer(viewModel: OtpViewModel) {
    val sendTime = try {
        viewModel.sessionStore()
    } catch (e: Exception) {
        // With sendTime 0, passedTime becomes the whole epoch in seconds, far above any timeout,
        // so a new code is requested.
        0L
    }
    val currentTime = System.currentTimeMillis()
    val passedTime = ((currentTime - sendTime) / 1000).toInt()
    val requestTime = (viewModel.uiState.value.otpTimer.remaining?.milliseconds ?: viewModel.otpTimeout).inWholeSeconds
    val remainingTime = requestTime - passedTime
    // For example, a 120-second timeout with 45 seconds passed restarts the timer at 75.
    if (passedTime < requestTime) {
        viewModel.startRequestOtpTimer(request = remainingTime)
    } else {
        viewModel.requestOtpCode()
    }
}
