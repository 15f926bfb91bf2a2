/*
 * Emits Hidden into the tracker, then passes the product to the model; action must be
 * SelectRequestedProducts or the cast throws.
 */
package ir.obvator.cup.profile.ui.collaboration.home

import unnamed.AnalyticsTracker
import unnamed.WrappedValue

internal suspend fun SecondActionDispatch(
    analyticsTracker: AnalyticsTracker,
    model: CollaborationViewModel,
    action: HomeAction,
) {
    analyticsTracker.emit(WrappedValue.Hidden)
    model.onAction(HomeAction.SelectRequestedProducts((action as HomeAction.SelectRequestedProducts).product))
}
