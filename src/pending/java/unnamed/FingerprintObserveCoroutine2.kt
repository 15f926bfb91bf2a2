/*
 * Collects the flow from activity.p().X.b() with a FingerprintStateCollector until the flow
 * completes or the coroutine is cancelled.
 */
package unnamed

import androidx.biometric.internal.ui.FingerprintDialogActivity
import kotlinx.coroutines.CoroutineScope

class FingerprintObserveCoroutine2(private val activity: FingerprintDialogActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        FingerprintDialogActivity.r
        val flow = activity.p().X.b()
        flow.collect(FingerprintStateCollector(activity))
    }
}
