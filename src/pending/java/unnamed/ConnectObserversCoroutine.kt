/*
 * Collects the view model's icon resource flow into FingerprintIconCollector, which updates the
 * activity's icon view.
 */
package unnamed

import androidx.biometric.internal.ui.FingerprintDialogActivity

class ConnectObserversCoroutine(private val activity: FingerprintDialogActivity) {
    suspend operator fun invoke() {
        activity.viewModel.iconRes.collect(FingerprintIconCollector(activity))
    }
}
