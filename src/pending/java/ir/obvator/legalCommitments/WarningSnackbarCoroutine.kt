/*
 * Sends a warning snackbar on events. Its text is the ShowDisableSnackbar event's message, with an
 * info icon, a message-based duration and no dismiss flag.
 */
package ir.obvator.legalCommitments

internal suspend fun EventFlows.warningSnackbarCoroutine(
    event: AssuranceRecipientSelectorEvent.ShowDisableSnackbar
) {
    val message = SnackbarMessageInternal(
        event.message,
        null,
        null,
        DurationType.BASED_ON_MESSAGE,
        R.drawable.lc_snackbar_circle_info,
        SnackbarType.WARNING,
        false
    )

    events.send(message)
}
