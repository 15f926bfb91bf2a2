/*
 * Reducer for failed bank account loading that records user validation as Success(false), the same
 * change SetValidateUserResultFalse makes.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package ir.obvator.cup.pishkhan.loan.transfer

import ir.obvator.cup.Success

internal object SetBankAccountsUnsuccessful : (PishkhanLoanTransferViewState) -> PishkhanLoanTransferViewState {
    override fun invoke(state: PishkhanLoanTransferViewState): PishkhanLoanTransferViewState {
        return state.copy(validateUserResult = Success(false))
    }
}
