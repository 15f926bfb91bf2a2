/*
 * Runs the view model's OTP timer update inside a new coroutine scope.
 */
package ir.obvator.legalCommitments

import kotlinx.coroutines.coroutineScope

private suspend fun ExchangeOtpViewModel.checkForRequestOtpOrGetPermission() = coroutineScope {
    updateOtpTimer()
}
