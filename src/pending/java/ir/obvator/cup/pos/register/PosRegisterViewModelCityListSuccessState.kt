/*
 * Reducer that marks the list state as Success with the city list key, the same key the city
 * success reducer uses, without storing any JSON.
 */
package ir.obvator.cup.pos.register

import ir.obvator.cup.Success

data object PosRegisterViewModelCityListSuccessState : (PosRegisterViewState) -> PosRegisterViewState {
    override fun invoke(state: PosRegisterViewState): PosRegisterViewState {
        return state.copy(listJsonState = Success("city-list-json"))
    }
}
