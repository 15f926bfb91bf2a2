/*
 * Puts the async server status result into a copied view state as given, leaving every other field
 * unchanged.
 */
package ir.obvator.cup.activities

import ir.obvator.cup.AsyncResult
import ir.obvator.cup.data.models.common.ServerStatusResponse

internal data object ServerUpdateStatusStateUpdate : (MainActivityViewState, AsyncResult<ServerStatusResponse>) -> MainActivityViewState {
    override fun invoke(state: MainActivityViewState, updatingStatus: AsyncResult<ServerStatusResponse>): MainActivityViewState {
        return state.copy(asyncServerStatus = updatingStatus)
    }
}
