/*
 * Emits a permission-required error dialog into the model's error dialog stream, which the
 * screen's ErrorDialogHost displays; its positive action opens the app settings.
 */
package ir.obvator.cup.calculateloan.ui.authentication.otp

import android.content.Context
import ir.obvator.cup.calculateloan.R
import unnamed.ErrorDialogParams
import unnamed.ResourceString

internal suspend fun OtpPermissionRequestEffect(model: CalculateLoanOtpViewModel, context: Context) {
    model.errorDialogs.events.emit(
        ErrorDialogParams(
            title = ResourceString.Id(R.string.permission_require),
            message = ResourceString.Id(R.string.permission_message),
            positiveAction = { openAppSettings(context) },
        )
    )
}
