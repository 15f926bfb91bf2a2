/*
 * Reports a denied contacts permission as an error through the view model's snackbar manager, with
 * a settings action that opens the app's settings screen.
 */
package ir.obvator.cup.phonecredit.home

import android.content.Context
import ir.obvator.cup.common.resource.R
import ir.obvator.cup.models.SnackbarMessage
import ir.obvator.cup.util.UiText

private suspend fun PhoneCreditHomeViewModel.showPermissionDeniedSnackbar(context: Context) {
    snackbarManager.sendError(
        SnackbarMessage(
            message = UiText.StringResource(R.string.label_permission_contact_denied),
            actionLabelRes = R.string.label_settings,
            action = OpenSettingsAction(context),
        )
    )
}
