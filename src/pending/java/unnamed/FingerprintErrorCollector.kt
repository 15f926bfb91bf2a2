/*
 * Handles authentication error events for a fingerprint dialog activity by normalizing the code,
 * then either finishing the activity or showing the detail and launching a follow-up coroutine.
 */
package unnamed

import androidx.biometric.internal.ui.FingerprintDialogActivity
import androidx.lifecycle.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class FingerprintStateCollector(private val activity: FingerprintDialogActivity) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val state = value as AuthErrorEvent
        val rawCode = state.code
        // Listed codes pass through, 18 and 21 become 1, and any other code becomes 8; for
        // example, 6 maps to 8.
        val errorCode: Int = when (rawCode) {
            1, 2, 3, 4, 5, 7, 8, 9, 10, 11, 12, 13, 14, 15, 20, 22 -> rawCode
            18, 21 -> 1
            else -> 8
        }
        val checkFallback = ErrorCodes.isFallbackCandidate(errorCode)
        // The fallback test runs only for codes ErrorCodes flags as candidates.
        val isFallback = if (checkFallback) {
            FingerprintDialogActivity.r
            activity.p().z() is AuthPromptConfig.Fallback.NamedFallback
        } else {
            false
        }
        // A fallback or code 5 closes the dialog without showing the error.
        if (isFallback || errorCode == 5) {
            activity.finish()
            return
        }
        FingerprintDialogActivity.r
        if (!activity.q().X) {
            activity.r(state.detail)
            activity.lifecycle.coroutineScope.launch(
                block = FingerprintErrorFollowUp(activity)
            )
        } else {
            activity.finish()
            return
        }
        return
    }
}
