/*
 * Emits a WARNING snackbar carrying the given ShowDisableSnackbar event's message. Its other
 * arguments match ShowErrorSnackbar's: null extras, message-based duration, the info-circle icon
 * and false.
 */
package ir.obvator.legalCommitments

internal class ShowInfoSnackbar(
    private val event: LegalCommitmentEvent.ShowDisableSnackbar
) {
    suspend operator fun invoke() {
        EventFlows.events.emit(SnackbarMessage(
            event.message,
            null,
            null,
            DurationType.BASED_ON_MESSAGE,
            R.drawable.lc_snackbar_circle_info,
            SnackbarType.WARNING,
            false
        ))
    }
}
