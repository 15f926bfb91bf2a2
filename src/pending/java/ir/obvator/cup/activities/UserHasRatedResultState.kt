package ir.obvator.cup.activities

import ir.obvator.cup.AsyncResult

internal data object UserHasRatedResultState : (MainActivityViewState, AsyncResult<Unit>) -> MainActivityViewState {
    override fun invoke(state: MainActivityViewState, result: AsyncResult<Unit>): MainActivityViewState {
        // The result does not change the state
        return state.copy()
    }
}
