/*
 * Passes WrappedValue.defaultValue to the tracker's update when invoked, ignoring the coroutine
 * scope it receives.
 */
package ir.obvator.cup.transactions.ui.filter

import kotlinx.coroutines.CoroutineScope
import unnamed.AnalyticsTracker
import unnamed.WrappedValue

class SelectFilterTypeA(private val tracker: AnalyticsTracker) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        tracker.update(WrappedValue.defaultValue)
    }
}
