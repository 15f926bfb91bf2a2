/*
 * Emits one ERROR-type snackbar on the shared EventFlows stream, with a fixed string resource, the
 * info-circle icon, message-based duration and the last flag false.
 */
package ir.obvator.legalCommitments

internal class ShowErrorSnackbar {
    suspend operator fun invoke() {
        EventFlows.events.emit(SnackbarMessage(
            UiText.FormattedString(R.string.lc_error_occurred_please_retry),
            null,
            null,
            DurationType.BASED_ON_MESSAGE,
            R.drawable.lc_snackbar_circle_info,
            SnackbarType.ERROR,
            false
        ))
    }
}
