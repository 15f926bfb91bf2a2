/*
 * Waits half a second, then makes the view model emit the permission-request effect.
 */
package ir.obvator.cup.authenticate.ui.otp

import kotlinx.coroutines.delay

internal suspend fun checkPermissionEffect(viewModel: AuthenticateOtpViewModel) {
    delay(500)
    viewModel.sendEffect(OtpEffect.OtpObtainPermissionEffect)
}
