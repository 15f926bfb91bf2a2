/*
 * Maps the snackbar's duration to milliseconds and lets the optional resolver adjust that timeout,
 * given whether an action label exists. It then waits and dismisses the snackbar. Null snackbar
 * data does nothing.
 */
package unnamed

import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarDuration
import kotlinx.coroutines.delay

class SnackbarDismissContinuation(
    private val snackbarData: SnackbarData?,
    private val accessibilityManager: TimestampResolver?,
) {

    // Waits for the snackbar's shown duration, then dismisses it.
    suspend fun invokeSuspend() {
        if (snackbarData != null) {
            val duration = snackbarData.visuals.duration
            val hasAction = snackbarData.visuals.actionLabel != null
            val millis = when (duration) {
                SnackbarDuration.Short -> 4000L
                SnackbarDuration.Long -> 10000L
                // Long.MAX_VALUE makes delay suspend indefinitely, so an indefinite snackbar is
                // dismissed here only if the resolver returns a finite timeout.
                SnackbarDuration.Indefinite -> Long.MAX_VALUE
            }
            // Without a resolver the base timeout is used as is, e.g. 4000 ms for a short
            // snackbar.
            delay(accessibilityManager?.recommendedTimeoutMillis(millis, hasAction) ?: millis)
            snackbarData.dismiss()
        }
    }
}
