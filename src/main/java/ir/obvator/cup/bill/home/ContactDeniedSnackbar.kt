/*
 * Posts an error snackbar through the view model's snackbarManager, with an action that opens the
 * application settings screen using the given context.
 */
package ir.obvator.cup.bill.home

import android.content.Context

import ir.obvator.cup.common.resource.R
import ir.obvator.cup.models.SnackbarMessage
import ir.obvator.cup.util.UiText
import ir.obvator.cup.util.openApplicationSettings

internal suspend fun BillHomeViewModel.showContactDeniedSnackbar(
    context: Context
) {
    snackbarManager.sendError(
        SnackbarMessage(
            message = UiText.StringResource(R.string.label_permission_contact_denied),
            actionId = R.string.label_settings,
            actionCallback = { context.openApplicationSettings() }
        )
    )
}
