/*
 * Turns each emitted AuthenticatorType into a fresh fingerprintStateChange job in the activity's
 * lifecycle scope. It cancels the job previously stored in k first, so the new job replaces the
 * old one instead of running alongside it.
 */
package unnamed

import androidx.biometric.internal.ui.FingerprintDialogActivity
import androidx.lifecycle.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class FingerprintStateCollector(private val activity: FingerprintDialogActivity) : FlowCollector<AuthenticatorType> {

    // Restarts the state-change job, except when fingerprint arrives while no authenticator is set
    override suspend fun emit(value: AuthenticatorType) {
        if (activity.q().a0 == AuthenticatorType.NONE && value == AuthenticatorType.FINGERPRINT) {
            return
        }
        // The cancel is skipped while k is still null.
        activity.k?.cancel()
        activity.k = activity.lifecycle.coroutineScope.launch { fingerprintStateChange(activity) }
    }
}
