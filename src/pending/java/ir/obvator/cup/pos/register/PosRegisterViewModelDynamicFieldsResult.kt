/*
 * Reducer that replaces the dynamic fields result on the view state with the given AsyncResult,
 * whatever its status.
 */
package ir.obvator.cup.pos.register

import ir.obvator.cup.AsyncResult
import ir.obvator.cup.data.models.pos.PosDynamicFieldsResponse

data object PosRegisterViewModelDynamicFieldsResult : (PosRegisterViewState, AsyncResult<PosDynamicFieldsResponse>) -> PosRegisterViewState {
    override fun invoke(state: PosRegisterViewState, result: AsyncResult<PosDynamicFieldsResponse>): PosRegisterViewState {
        return state.copy(
            dynamicFieldsResult = result,
        )
    }
}
