/*
 * Reducer that sets the shared list JSON state to Loading and leaves the other fields of the state
 * as they were.
 */
package ir.obvator.cup.pos.register

import ir.obvator.cup.Loading

data object PosRegisterViewModelCityListLoading : (PosRegisterViewState) -> PosRegisterViewState {
    override fun invoke(state: PosRegisterViewState): PosRegisterViewState {
        return state.copy(listJsonState = Loading())
    }
}
