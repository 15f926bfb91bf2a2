/*
 * Passes WrappedValue.alternateValue to the tracker's update when invoked, ignoring the coroutine
 * scope it is given.
 */
package ir.obvator.cup.transactions.ui.filter

import kotlinx.coroutines.CoroutineScope
import unnamed.AnalyticsTracker
import unnamed.WrappedValue

class SelectFilterTypeD(private val tracker: AnalyticsTracker) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        tracker.update(WrappedValue.alternateValue)
    }
}
