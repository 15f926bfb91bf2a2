/*
 * Suspends collecting the activity's q().c0 flow, handing each value to FingerprintStateCollector.
 */
package unnamed

import androidx.biometric.internal.ui.FingerprintDialogActivity

suspend fun fingerprintObserveCoroutine(activity: FingerprintDialogActivity) {
    return activity.q().c0.collect(FingerprintStateCollector(activity))
}
