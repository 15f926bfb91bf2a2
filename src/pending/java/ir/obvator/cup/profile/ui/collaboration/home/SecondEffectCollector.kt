/*
 * Emits Expanded into the given tracker, suspending until emit returns.
 */
package ir.obvator.cup.profile.ui.collaboration.home

import unnamed.AnalyticsTracker
import unnamed.WrappedValue

internal suspend fun SecondEffectCollector(analyticsTracker: AnalyticsTracker) {
    analyticsTracker.emit(WrappedValue.Expanded)
}
