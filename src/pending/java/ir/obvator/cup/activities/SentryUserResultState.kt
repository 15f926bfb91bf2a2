package ir.obvator.cup.activities

import ir.obvator.cup.AsyncResult

/**
 * Same signature as the other result states, so it fits where they do.
 */
internal data object SentryUserResultState : (MainActivityViewState, AsyncResult<Unit>) -> MainActivityViewState {
    override fun invoke(state: MainActivityViewState, result: AsyncResult<Unit>): MainActivityViewState {
        // The result does not change the state
        return state.copy()
    }
}
