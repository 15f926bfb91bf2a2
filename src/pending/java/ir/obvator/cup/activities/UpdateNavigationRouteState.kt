package ir.obvator.cup.activities

/**
 * State transformation function that updates the current navigation route.
 */
internal class UpdateNavigationRouteState(private val action: MainActivityAction) : (MainActivityViewState) -> MainActivityViewState {
    override fun invoke(_state: MainActivityViewState): MainActivityViewState {
        // The cast runs on each invoke, not at construction, so a wrong action type throws
        // ClassCastException here.
        return _state.copy(
            currentNavigationRoute = (action as MainActivityAction.UpdateNavigationRoute).route,
        )
    }
}
