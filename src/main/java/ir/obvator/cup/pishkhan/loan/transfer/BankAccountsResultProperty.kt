/*
 * Selector that returns the state's bank accounts result as a star-projected, nullable
 * AsyncResult.
 */
package ir.obvator.cup.pishkhan.loan.transfer

import ir.obvator.cup.AsyncResult

internal object BankAccountsResultProperty : (PishkhanLoanTransferViewState) -> AsyncResult<*>? {
    override fun invoke(state: PishkhanLoanTransferViewState): AsyncResult<*>? {
        return state.bankAccountsResult
    }
}
