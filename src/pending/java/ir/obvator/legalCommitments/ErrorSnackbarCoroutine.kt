/*
 * Sends one fixed error snackbar on events: a please-retry message, an info icon, a message-based
 * duration and no dismiss flag.
 */
package ir.obvator.legalCommitments

internal suspend fun EventFlows.errorSnackbarCoroutine() {
    val message = SnackbarMessageInternal(
        UiText.FormattedString(R.string.lc_error_occurred_please_retry),
        null,
        null,
        DurationType.BASED_ON_MESSAGE,
        R.drawable.lc_snackbar_circle_info,
        SnackbarType.ERROR,
        false
    )

    events.send(message)
}
