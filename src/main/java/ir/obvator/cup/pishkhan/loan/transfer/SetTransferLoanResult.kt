/*
 * Reducer that stores the AsyncResult it receives for the transfer loan call unchanged as the
 * state's transfer loan result, replacing the previous one.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package ir.obvator.cup.pishkhan.loan.transfer

import ir.obvator.cup.AsyncResult
import ir.obvator.cup.data.models.pishkhan.PishkhanTransferLoanResponse

internal object SetTransferLoanResult : (PishkhanLoanTransferViewState, AsyncResult<PishkhanTransferLoanResponse>) -> PishkhanLoanTransferViewState {
    override fun invoke(state: PishkhanLoanTransferViewState, it: AsyncResult<PishkhanTransferLoanResponse>): PishkhanLoanTransferViewState {
        return state.copy(transferLoanResult = it)
    }
}
