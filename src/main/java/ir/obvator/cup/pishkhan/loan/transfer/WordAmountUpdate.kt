/*
 * Holds a precomputed word form of the amount, and invoking it sets amountInPersianText to that
 * text. ClearWordAmountUpdate sets the field back to null.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package ir.obvator.cup.pishkhan.loan.transfer

internal class WordAmountUpdate(private val wordAmount: String) : (PishkhanLoanTransferViewState) -> PishkhanLoanTransferViewState {
  override fun invoke(state: PishkhanLoanTransferViewState): PishkhanLoanTransferViewState {
    return state.copy(amountInPersianText = wordAmount)
  }
}
