/*
 * Sends an error snackbar through the view model's snackbar manager saying contact permission was
 * denied, with a settings action that runs OpenAppSettingsAction on the stored context.
 */
package ir.obvator.cup.phoneinternet.validate

import android.content.Context
import ir.obvator.cup.common.resource.R as CommonR
import ir.obvator.cup.models.SnackbarMessage
import ir.obvator.cup.util.UiText

class ContactPermissionDeniedMessage(
    private val viewModel: PhoneInternetValidateViewModel,
    private val context: Context
) {
    suspend fun send() = viewModel.snackbarManager.sendError(
        SnackbarMessage(
            message = UiText.StringResource(CommonR.string.label_permission_contact_denied),
            actionId = CommonR.string.label_settings,
            actionCallback = OpenAppSettingsAction(context)
        )
    )
}
