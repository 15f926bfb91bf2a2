/*
 * Shows a warning snackbar for a missing permission, with a button that opens the app's settings
 * screen.
 */
package ir.obvator.legalCommitments

import android.content.Context
import ir.obvator.legalCommitments.R as LcR
import kotlinx.coroutines.CoroutineScope

// Permission Settings snackbar
private suspend fun CoroutineScope.showPermissionSettingsSnackbar(context: Context) {
    // Called directly rather than in launch, so this function returns only once Snackbars.show
    // returns.
    Snackbars.show(
        message = UiText.FormattedString(LcR.string.lc_permission_not_found_message),
        actionLabel = UiText.FormattedString(LcR.string.lc_label_settings),
        onClick = { AppUtils.openAppSettings(context) },
        duration = SnackbarDuration.BASED_ON_MESSAGE,
        icon = LcR.drawable.lc_snackbar_circle_info,
        type = SnackbarType.WARNING,
    )
}
