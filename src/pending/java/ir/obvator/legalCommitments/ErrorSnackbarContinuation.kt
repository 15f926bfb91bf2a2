/*
 * Shows the message carried by a biometric-failure form action as an error snackbar, with the info
 * icon and a duration based on the message.
 */
package ir.obvator.legalCommitments

import kotlinx.coroutines.CoroutineScope

class ErrorSnackbarContinuation(
    private val action: AssuranceFormAction,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The cast throws ClassCastException for any action other than HandleBiometricFailure.
        Snackbars.sendSnackbar(
            SnackbarVisuals(
                UiText.Plain((action as AssuranceFormAction.HandleBiometricFailure).message),
                null,
                null,
                SnackbarDuration.BASED_ON_MESSAGE,
                R.drawable.lc_snackbar_circle_info,
                SnackbarType.ERROR,
                true,
            ),
        )
    }
}
