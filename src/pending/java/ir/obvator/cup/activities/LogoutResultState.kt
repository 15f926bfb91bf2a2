package ir.obvator.cup.activities

import ir.obvator.cup.AsyncResult

/**
 * State transformation for the logout result; leaves the state unchanged.
 */
internal object LogoutResultState : (MainActivityViewState, AsyncResult<Unit>) -> MainActivityViewState {
    /**
     * The logout result is ignored here; copy() yields an equal state.
     */
    override fun invoke(_state: MainActivityViewState, result: AsyncResult<Unit>): MainActivityViewState = _state.copy()
}
