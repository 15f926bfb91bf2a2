/*
 * Waits 15 seconds and then reports the video intro event once, unless the user has become engaged
 * by then.
 */
package unnamed

import kotlinx.coroutines.delay

suspend fun introTrackerSuspendLambda(
    hasReported: ObservableState<Boolean>,
    isEngaged: ObservableState<Function0<Boolean>>,
    tracker: ObservableState<AnalyticsTracker>,
) {
    if (hasReported.getValue()) return
    delay(15000L)
    if (isEngaged.getValue().invoke()) return
    hasReported.setValue(true)
    tracker.getValue().reportEvent("VideoIntroScreen", 17)
}
