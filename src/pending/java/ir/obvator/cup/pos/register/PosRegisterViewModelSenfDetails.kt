/*
 * Reducer that stores the given SenfDetailsResponse on the view state directly, without wrapping
 * it in an AsyncResult.
 */
package ir.obvator.cup.pos.register

import ir.obvator.cup.data.models.pos.SenfDetailsResponse

class PosRegisterViewModelSenfDetails(private val response: SenfDetailsResponse) : (PosRegisterViewState) -> PosRegisterViewState {
    override fun invoke(state: PosRegisterViewState): PosRegisterViewState = state.copy(senfDetailsResponse = response)
}
