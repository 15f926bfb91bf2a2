/*
 * Sends a ResultStatusEvent with the transaction's status to the analytics tracker. It reads the
 * view state at the moment the job runs and sends nothing while the transaction detail is null.
 */
package ir.obvator.cup.phonecredit.ui.result

import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import unnamed.AnalyticsTracker
import unnamed.PhoneCreditResultViewState
import unnamed.ResultStatusEvent

internal class EmitStatusEffectJob(
    private val handler: AnalyticsTracker,
    private val state: State<PhoneCreditResultViewState>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val detail = state.value.transactionDetail.value
        if (detail != null) {
            handler.track(ResultStatusEvent(detail.status))
        }
    }
}
