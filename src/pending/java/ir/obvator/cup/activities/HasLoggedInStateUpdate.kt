/*
 * Copies the view state with the async login result stored as given, without inspecting it.
 */
package ir.obvator.cup.activities

import ir.obvator.cup.AsyncResult

internal data object HasLoggedInStateUpdate : (MainActivityViewState, AsyncResult<Boolean>) -> MainActivityViewState {
    override fun invoke(state: MainActivityViewState, result: AsyncResult<Boolean>): MainActivityViewState {
        return state.copy(hasLoginResult = result)
    }
}
