package ir.obvator.cup.activities

import ir.obvator.cup.AsyncResult

/**
 * State transformation for updating the view state when the user mobile number request completes.
 */
internal object UserMobileResultState :
    (MainActivityViewState, AsyncResult<String>) -> MainActivityViewState {
    /**
     * Stores only result(), not the AsyncResult itself, so the request status is not kept in
     * state.
     */
    override fun invoke(
        _state: MainActivityViewState,
        result: AsyncResult<String>,
    ): MainActivityViewState = _state.copy(
        userMobile = result(),
    )
}
