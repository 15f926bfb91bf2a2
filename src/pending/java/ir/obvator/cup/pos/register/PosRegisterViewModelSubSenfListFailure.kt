/*
 * Reducer that marks the shared list JSON state as failed with the given error; it writes the same
 * field as the city list reducers.
 */
package ir.obvator.cup.pos.register

import ir.obvator.cup.Fail

class PosRegisterViewModelSubSenfListFailure(private val error: Throwable) : (PosRegisterViewState) -> PosRegisterViewState {
    override fun invoke(state: PosRegisterViewState): PosRegisterViewState {
        return state.copy(listJsonState = Fail(error))
    }
}
