package ir.obvator.cup.activities

import ir.obvator.cup.AsyncResult

/**
 * Any outcome of the transaction status sync leaves every field as it was.
 */
internal data object SyncTransactionStatusResultState : (MainActivityViewState, AsyncResult<Unit>) -> MainActivityViewState {
    override fun invoke(state: MainActivityViewState, result: AsyncResult<Unit>): MainActivityViewState {
        // The result does not change the state
        return state.copy()
    }
}
