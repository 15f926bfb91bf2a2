/*
 * Sends a warning snackbar event telling the user that no suitable app was found. It uses an
 * info-circle icon, a message-based duration and a final flag set to true.
 */
package ir.obvator.legalCommitments

import kotlinx.coroutines.CoroutineScope

class SuitableAppNotFoundSnackbar {

    suspend operator fun CoroutineScope.invoke() {

        val event = SnackbarVisuals(
            SnackbarAction.FormattedString(
                labelId = R.string.lc_suitable_app_not_found_message,
            ),
            null,
            null,
            SnackbarDuration.BASED_ON_MESSAGE,
            R.drawable.lc_snackbar_circle_info,
            SnackbarType.WARNING,
            true
        )
        Snackbars.events.send(event)
    }


}
