/*
 * Reducer that stores the fetched cities JSON in fieldsJsonMap under a fixed key and marks the
 * list state Success with that same key.
 */
package ir.obvator.cup.pos.register

import ir.obvator.cup.Success
import ir.obvator.cup.util.copy

class PosRegisterViewModelCitySuccess(private val citiesJson: String) : (PosRegisterViewState) -> PosRegisterViewState {
    private companion object {
        private const val KEY_CITY_LIST_JSON = "city-list-json"
    }

    override fun invoke(state: PosRegisterViewState): PosRegisterViewState {
        // Success carries the map key and not the JSON itself, so a reader of listJsonState looks
        // the JSON up in fieldsJsonMap with that key.
        return state.copy(
            fieldsJsonMap = state.fieldsJsonMap.copy(KEY_CITY_LIST_JSON to citiesJson),
            listJsonState = Success(KEY_CITY_LIST_JSON),
        )
    }
}
