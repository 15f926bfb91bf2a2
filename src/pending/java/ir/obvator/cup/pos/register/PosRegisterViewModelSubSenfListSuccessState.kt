/*
 * Reducer that marks the list state Success with the sub-senf key, the same text as
 * KEY_SUBSENF_LIST_JSON, without storing any JSON.
 */
package ir.obvator.cup.pos.register

import ir.obvator.cup.Success

data object PosRegisterViewModelSubSenfListSuccessState : (PosRegisterViewState) -> PosRegisterViewState {
    override fun invoke(state: PosRegisterViewState): PosRegisterViewState {
        return state.copy(listJsonState = Success("subsenf-list-json"))
    }
}
