/*
 * Copies the view state with bankAccountsResult replaced by the given AsyncResult of the profile
 * response, whatever stage that result is in. selectedAccountName later reads the holder's first
 * and last name from this field.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package ir.obvator.cup.pishkhan.loan.transfer

import ir.obvator.cup.AsyncResult
import ir.obvator.cup.data.models.pishkhan.PishkhanProfileResponse

internal data object BankAccountsResultUpdate : (PishkhanLoanTransferViewState, AsyncResult<PishkhanProfileResponse>) -> PishkhanLoanTransferViewState {
  override fun invoke(state: PishkhanLoanTransferViewState, result: AsyncResult<PishkhanProfileResponse>): PishkhanLoanTransferViewState {
    return state.copy(bankAccountsResult = result)
  }
}
