/*
 * Shows an error snackbar telling the user that authentication was canceled. The call suspends for
 * as long as Snackbars.events.show does.
 */
package ir.obvator.legalCommitments

object UserCanceledSnackbarCoroutine {
    suspend fun showUserCanceled() {
        Snackbars.events.show(
            visuals = SnackbarVisuals(
                message = UiText.Resource(R.string.lc_label_user_canceled_authentication),
                title = null,
                actionLabel = null,
                leadingIcon = R.drawable.lc_snackbar_circle_info,
                duration = SnackbarDuration.BASED_ON_MESSAGE,
                type = SnackbarType.ERROR,
                leading = true,
            )
        )
    }
}
