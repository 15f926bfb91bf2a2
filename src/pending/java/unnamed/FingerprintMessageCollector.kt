package unnamed

import androidx.biometric.internal.ui.FingerprintDialogActivity
import kotlinx.coroutines.flow.FlowCollector

/**
 * Shows the fingerprint help text each time the observed flow emits.
 *
 * @param activity the activity
 */
public class FingerprintMessageCollector(
    public val activity: FingerprintDialogActivity
) : FlowCollector<Unit> {
    /**
     * @param value the emitted value, which is unused
     */
    override suspend fun emit(value: Unit) {
        // The text is read from resources on every emission, so it follows the current locale.
        activity.r(activity.getString(R.string.fingerprint_helper_text))
    }
}
