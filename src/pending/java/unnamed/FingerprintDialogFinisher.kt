/*
 * Closes the fingerprint dialog activity, first waiting 2000 ms unless shouldSkipDelay says to
 * finish at once.
 */
package unnamed

import androidx.biometric.internal.ui.FingerprintDialogActivity
import kotlinx.coroutines.delay

class FingerprintDialogFinisher(private val activity: FingerprintDialogActivity) {
    suspend fun finish() {
        val skipDelay = shouldSkipDelay(activity)
        val delayTime = if (skipDelay) 0L else 2000L
        delay(delayTime)
        activity.finish()
    }
}
