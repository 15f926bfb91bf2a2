/*
 * Collects the flow obtained from the activity and shows the fingerprint help text on each
 * emission; the scope argument is unused.
 */
package unnamed

import androidx.biometric.internal.ui.FingerprintDialogActivity
import kotlinx.coroutines.CoroutineScope

public class FingerprintStateObserver(
    public val activity: FingerprintDialogActivity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(
        scope: CoroutineScope,
    ) {
        val messages = activity.p().X.c()

        // Suspends until that flow completes or the coroutine is cancelled.
        messages.collect(FingerprintMessageCollector(activity))
    }
}
