/*
 * Reducer that records user validation as failed by setting validateUserResult to Success(false)
 * in a copied state.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package ir.obvator.cup.pishkhan.loan.transfer

import ir.obvator.cup.Success

internal object SetValidateUserResultFalse : (PishkhanLoanTransferViewState) -> PishkhanLoanTransferViewState {
    override fun invoke(state: PishkhanLoanTransferViewState): PishkhanLoanTransferViewState {
        return state.copy(validateUserResult = Success(false))
    }
}
