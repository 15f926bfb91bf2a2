/*
 * Copies the view state with recipientBankAccountInfoResult set to the given AsyncResult, whatever
 * its loading stage. ClearRecipientInfoUpdate later resets that field to Uninitialized.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package ir.obvator.cup.pishkhan.loan.transfer

import ir.obvator.cup.AsyncResult
import ir.obvator.cup.data.models.common.BankAccountInfoResponse

internal data object RecipientInfoResultUpdate : (PishkhanLoanTransferViewState, AsyncResult<BankAccountInfoResponse>) -> PishkhanLoanTransferViewState {
  override fun invoke(state: PishkhanLoanTransferViewState, result: AsyncResult<BankAccountInfoResponse>): PishkhanLoanTransferViewState {
    return state.copy(recipientBankAccountInfoResult = result)
  }
}
