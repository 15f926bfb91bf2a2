/*
 * Runs as an effect body. It reads the current transaction from the screen state and, when one is
 * present, records a result-viewed analytics event carrying its status. With no transaction it
 * does nothing.
 */
package ir.obvator.cup.phoneinternet.ui.result

import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import unnamed.AnalyticsTracker
import unnamed.PhoneInternetResultState
import unnamed.ResultViewedEvent

class ResultEffectCoroutine(
    private val analytics: AnalyticsTracker,
    private val state: State<PhoneInternetResultState>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.value.transaction.getOrNull()?.also {
            analytics.track(ResultViewedEvent(it.status))
        }
    }
}
