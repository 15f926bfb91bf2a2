/*
 * Sends a warning snackbar saying a permission is missing, with a settings button that opens the
 * app's settings screen through AppUtils.
 */
package ir.obvator.legalCommitments

import android.content.Context

internal suspend fun permissionDeniedSnackbar(context: Context) {
    val snackbarMessage = SnackbarMessage(
        message = FormattedString(R.string.lc_permission_not_found_message),
        button = FormattedString(R.string.lc_label_settings),
        action = { openAppSettings(context) },
        duration = SnackbarDurationType.BASED_ON_MESSAGE,
        icon = R.drawable.lc_snackbar_circle_info,
        type = SnackbarType.WARNING,
        isExpandable = true,
    )
    Snackbars.events.send(snackbarMessage)
}

internal fun openAppSettings(context: Context) {
    AppUtils.openSettings(context)
}
