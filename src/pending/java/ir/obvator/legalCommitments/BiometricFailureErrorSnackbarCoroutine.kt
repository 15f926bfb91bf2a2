/*
 * Turns a biometric-failure commitment event into an error snackbar with an info icon and
 * accessibility on, then emits it on the shared event flow.
 */
package ir.obvator.legalCommitments

class ErrorSnackbarCoroutine(private val event: CommitmentEvent) {

    suspend operator fun invoke() {
        // Throws unless the event is a HandleBiometricFailure.
        val snackbarMessage = SnackbarMessage(
            message = UiText.Plain((event as CommitmentEvent.HandleBiometricFailure).message),
            null,
            null,
            durationType = DurationType.BASED_ON_MESSAGE,
            iconRes = R.drawable.lc_snackbar_circle_info,
            type = SnackbarType.ERROR,
            isAccessibility = true
        )
        EventFlows.events.emit(snackbarMessage)
    }
}
