/*
 * Resets the bank accounts result to Uninitialized in a copied view state, leaving every other
 * field as it was.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package ir.obvator.cup.pishkhan.loan.transfer

import ir.obvator.cup.Uninitialized

internal object ClearBankAccountsResult : (PishkhanLoanTransferViewState) -> PishkhanLoanTransferViewState {
    override fun invoke(state: PishkhanLoanTransferViewState): PishkhanLoanTransferViewState {
        return state.copy(bankAccountsResult = Uninitialized)
    }
}
