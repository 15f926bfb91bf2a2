/*
 * Sets accountErrorMessage to the account_number_empty_message string resource and copies every
 * other field of the view state unchanged.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package ir.obvator.cup.pishkhan.loan.transfer

import ir.obvator.cup.common.resource.R

internal data object AccountNumberErrorUpdate : (PishkhanLoanTransferViewState) -> PishkhanLoanTransferViewState {
  override fun invoke(state: PishkhanLoanTransferViewState): PishkhanLoanTransferViewState {
    return state.copy(accountErrorMessage = R.string.account_number_empty_message)
  }
}
