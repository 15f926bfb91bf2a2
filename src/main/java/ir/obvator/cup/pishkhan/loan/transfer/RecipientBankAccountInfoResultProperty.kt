/*
 * Selector that returns the state's recipient bank account info result as a star-projected,
 * nullable AsyncResult.
 */
package ir.obvator.cup.pishkhan.loan.transfer

import ir.obvator.cup.AsyncResult

internal object RecipientBankAccountInfoResultProperty : (PishkhanLoanTransferViewState) -> AsyncResult<*>? {
    override fun invoke(state: PishkhanLoanTransferViewState): AsyncResult<*>? {
        return state.recipientBankAccountInfoResult
    }
}
