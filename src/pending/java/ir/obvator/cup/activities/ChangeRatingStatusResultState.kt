package ir.obvator.cup.activities

import ir.obvator.cup.AsyncResult

/**
 * State transformation for the result of a rating status change; leaves the state unchanged.
 */
internal object ChangeRatingStatusResultState :
    (MainActivityViewState, AsyncResult<Unit>) -> MainActivityViewState {
    /**
     * The result is ignored; copy() with no arguments returns a state equal to the input.
     */
    override fun invoke(
        _state: MainActivityViewState,
        _data: AsyncResult<Unit>,
    ): MainActivityViewState = _state.copy()
}
