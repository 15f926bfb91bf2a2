/*
 * Flips the tracker between two values: if its current value equals defaultValue it updates to
 * alternateValue, and any other value goes to defaultValue.
 */
package ir.obvator.cup.transactions.ui.filter

import kotlinx.coroutines.CoroutineScope
import unnamed.AnalyticsTracker
import unnamed.WrappedValue

class ToggleFilterTypeB(private val tracker: AnalyticsTracker) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val current = tracker.current()
        val next = if (current == WrappedValue.defaultValue) WrappedValue.alternateValue else WrappedValue.defaultValue
        tracker.update(next)
    }
}
