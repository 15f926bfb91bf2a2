/*
 * Collects a Boolean flow from the activity and acts only on true values: it cancels with reason
 * USER and then finishes the activity.
 */
package unnamed

import androidx.biometric.internal.ui.FingerprintDialogActivity
import kotlinx.coroutines.flow.FlowCollector

class FingerprintConnectObserversJob(
    private val activity: FingerprintDialogActivity,
) {
    /**
     * Suspends for as long as the collected flow keeps emitting.
     */
    suspend fun run() {
        activity.q().Z.collect(FingerprintCloseCollector(activity))
    }

    class FingerprintCloseCollector(
        private val activity: FingerprintDialogActivity,
    ) : FlowCollector<Boolean> {

        override suspend fun emit(value: Boolean) {
            // False values are ignored, and each repeated true repeats both calls.
            if (value) {
                activity.o(CancellationReason.USER)
                activity.finish()
            }
        }
    }
}
