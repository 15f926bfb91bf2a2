package unnamed

import androidx.biometric.internal.ui.FingerprintDialogActivity
import kotlinx.coroutines.delay

/**
 * Waits 500 ms, then clears X; if cancelled during the delay, X is not reset.
 */
private suspend fun FingerprintDialogActivity.dismissAlertDialogDelay() {
    delay(500)
    // Clear the flag half a second later.
    q().X = false
}
