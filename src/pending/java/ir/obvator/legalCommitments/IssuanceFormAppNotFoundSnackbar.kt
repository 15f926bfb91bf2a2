/*
 * Queues a warning snackbar on Snackbars.events saying no suitable app was found; it has no
 * action, is dismissable, and its duration depends on the message.
 */
package ir.obvator.legalCommitments

private suspend fun IssuanceFormAppNotFoundSnackbar() {
    Snackbars.events.send(
        DefaultSnackbarVisuals(
            message = StringMessage.FormattedString(R.string.lc_suitable_app_not_found_message),
            actionLabel = null,
            description = null,
            duration = SnackbarLength.BASED_ON_MESSAGE,
            icon = R.drawable.lc_snackbar_circle_info,
            type = SnackbarType.WARNING,
            dismissable = true,
        )
    )
}
