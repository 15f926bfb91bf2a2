/*
 * Reducer that sets the shared list JSON state to Loading; it writes the same field as the city
 * list reducers.
 */
package ir.obvator.cup.pos.register

import ir.obvator.cup.Loading

data object PosRegisterViewModelSubSenfListLoading : (PosRegisterViewState) -> PosRegisterViewState {
    override fun invoke(state: PosRegisterViewState): PosRegisterViewState {
        return state.copy(listJsonState = Loading())
    }
}
