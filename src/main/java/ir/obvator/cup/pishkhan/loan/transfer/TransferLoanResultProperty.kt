/*
 * Selector that returns the state's transfer loan result as a star-projected, nullable
 * AsyncResult.
 */
package ir.obvator.cup.pishkhan.loan.transfer

import ir.obvator.cup.AsyncResult

internal object TransferLoanResultProperty : (PishkhanLoanTransferViewState) -> AsyncResult<*>? {
    override fun invoke(state: PishkhanLoanTransferViewState): AsyncResult<*>? {
        return state.transferLoanResult
    }
}
