/*
 * Sets amountInPersianText to null, undoing what WordAmountUpdate stores, and copies all other
 * view state unchanged.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package ir.obvator.cup.pishkhan.loan.transfer

internal data object ClearWordAmountUpdate : (PishkhanLoanTransferViewState) -> PishkhanLoanTransferViewState {
  override fun invoke(state: PishkhanLoanTransferViewState): PishkhanLoanTransferViewState {
    return state.copy(amountInPersianText = null)
  }
}
