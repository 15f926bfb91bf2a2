/*
 * Reducer that stores the given bank account info AsyncResult on the view state as it is, so a
 * loading, success or failure result each replaces the previous value.
 */
package ir.obvator.cup.pos.register

import ir.obvator.cup.AsyncResult
import ir.obvator.cup.data.models.common.BankAccountInfoResponse

data object PosRegisterViewModelAccountInfoResult : (PosRegisterViewState, AsyncResult<BankAccountInfoResponse>) -> PosRegisterViewState {
    override fun invoke(state: PosRegisterViewState, result: AsyncResult<BankAccountInfoResponse>): PosRegisterViewState {
        return state.copy(bankAccountInfoResponse = result)
    }
}
