/*
 * Sends an info snackbar confirming that the promissory list was refreshed, from the caller's
 * coroutine, with a duration based on the message.
 */
package ir.obvator.legalCommitments

internal suspend fun refreshSuccessSnackbar() {
    val snackbarMessage = SnackbarMessage(
        message = FormattedString(R.string.lc_successfully_refreshed_promissories_message),
        button = null,
        action = null,
        duration = SnackbarDurationType.BASED_ON_MESSAGE,
        icon = null,
        type = SnackbarType.INFO,
        isExpandable = true,
    )
    Snackbars.events.send(snackbarMessage)
}
