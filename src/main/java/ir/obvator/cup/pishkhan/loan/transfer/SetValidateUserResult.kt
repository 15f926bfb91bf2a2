/*
 * Reducer that stores the given AsyncResult of the identification id in userIdentificationIdResult
 * and leaves validateUserResult untouched.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package ir.obvator.cup.pishkhan.loan.transfer

import ir.obvator.cup.AsyncResult

internal object SetValidateUserResult : (PishkhanLoanTransferViewState, AsyncResult<String>) -> PishkhanLoanTransferViewState {
    override fun invoke(state: PishkhanLoanTransferViewState, it: AsyncResult<String>): PishkhanLoanTransferViewState {
        return state.copy(userIdentificationIdResult = it)
    }
}
