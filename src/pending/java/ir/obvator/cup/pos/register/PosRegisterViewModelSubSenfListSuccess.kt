/*
 * Reducer that stores the sub-senf JSON in fieldsJsonMap under a fixed key and marks the list
 * state Success with that same key.
 */
package ir.obvator.cup.pos.register

import ir.obvator.cup.Success
import ir.obvator.cup.util.copy

class PosRegisterViewModelSubSenfListSuccess(private val subSenfJson: String) : (PosRegisterViewState) -> PosRegisterViewState {
    private companion object {
        private const val KEY_SUBSENF_LIST_JSON = "subsenf-list-json"
    }

    override fun invoke(state: PosRegisterViewState): PosRegisterViewState {
        // Success carries the map key and not the JSON, so a reader of listJsonState fetches the
        // sub-senf JSON from fieldsJsonMap with that key.
        return state.copy(
            fieldsJsonMap = state.fieldsJsonMap.copy(KEY_SUBSENF_LIST_JSON to subSenfJson),
            listJsonState = Success(KEY_SUBSENF_LIST_JSON),
        )
    }
}
