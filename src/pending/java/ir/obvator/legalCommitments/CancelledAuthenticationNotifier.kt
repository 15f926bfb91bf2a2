/*
 * Posts an error snackbar saying the user cancelled authentication. It shows an info icon, sits
 * above the button, and lasts for a time based on the message.
 */
package ir.obvator.legalCommitments

class CancelledAuthenticationNotifier {
    suspend operator fun invoke() {
        SnackbarManager.events.send(
            SnackbarMessage(
                message = UiText.FormattedString(
                    R.string.lc_label_user_canceled_authentication
                ),
                duration = SnackbarLength.BASED_ON_MESSAGE,
                type = SnackbarType.ERROR,
                isSnackbarAboveButton = true,
                icon = R.drawable.lc_snackbar_circle_info,
            )
        )
    }
}
