/*
 * Emits Hidden into the tracker, then passes the method to the model; throws ClassCastException
 * unless action is SelectMethod.
 */
package ir.obvator.cup.profile.ui.collaboration.home

import unnamed.AnalyticsTracker
import unnamed.WrappedValue

internal suspend fun FirstActionDispatch(
    analyticsTracker: AnalyticsTracker,
    model: CollaborationViewModel,
    action: HomeAction,
) {
    analyticsTracker.emit(WrappedValue.Hidden)
    model.onAction(HomeAction.SelectMethod((action as HomeAction.SelectMethod).method))
}
