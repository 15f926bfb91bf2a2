/*
 * Ignores the async result and returns a copy of the view state with the update dialog hidden.
 */
package ir.obvator.cup.activities

import ir.obvator.cup.AsyncResult

internal data object DoNotShowUpdateDialogResultState : (MainActivityViewState, AsyncResult<Unit>) -> MainActivityViewState {
    override fun invoke(state: MainActivityViewState, result: AsyncResult<Unit>): MainActivityViewState {
        return state.copy(showUpdateDialog = false)
    }
}
