/*
 * Resets recipientBankAccountInfoResult to Uninitialized and keeps all other state. This discards
 * any earlier recipient lookup, including one stored by RecipientInfoResultUpdate.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package ir.obvator.cup.pishkhan.loan.transfer

import ir.obvator.cup.Uninitialized

internal data object ClearRecipientInfoUpdate : (PishkhanLoanTransferViewState) -> PishkhanLoanTransferViewState {
  override fun invoke(state: PishkhanLoanTransferViewState): PishkhanLoanTransferViewState {
    return state.copy(recipientBankAccountInfoResult = Uninitialized)
  }
}
