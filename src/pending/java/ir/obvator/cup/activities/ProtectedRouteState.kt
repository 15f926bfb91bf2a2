package ir.obvator.cup.activities

import ir.obvator.cup.Constants

/**
 * State transformation used to evaluate whether the current navigation route is protected.
 */
internal object ProtectedRouteState : (MainActivityViewState) -> MainActivityViewState {
    /**
     * Checks the route already stored, so apply this after UpdateNavigationRouteState, not before.
     */
    override fun invoke(_state: MainActivityViewState): MainActivityViewState = _state.copy(
        currentRouteIsProtected = Constants.PROTECTED_ROUTES.contains(_state.currentNavigationRoute)
    )
}
