/*
 * Waits 500 milliseconds, then sends the ObtainPermission event to the model's handleAction.
 */
package ir.obvator.cup.calculateloan.ui.authentication.otp

import kotlinx.coroutines.delay

internal suspend fun PermissionCheckEffect(
    model: CalculateLoanOtpViewModel,
) {
    delay(500)
    model.handleAction(CalculateLoanOtpEvent.ObtainPermission)
}
