@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package ir.obvator.cup.pishkhan.loan.transfer

import androidx.compose.foundation.relocation.BringIntoViewRequester

/**
 * Key 2 gets no requester, so looking it up returns null. Each call replaces every requester with
 * a new instance.
 */
internal data object FormRelocationRequestersUpdate : (PishkhanLoanTransferViewState) -> PishkhanLoanTransferViewState {
  override fun invoke(state: PishkhanLoanTransferViewState): PishkhanLoanTransferViewState {
    return state.copy(
      fieldsRelocationRequester = mapOf(
        1 to BringIntoViewRequester(),
        3 to BringIntoViewRequester(),
        4 to BringIntoViewRequester(),
        5 to BringIntoViewRequester(),
        6 to BringIntoViewRequester(),
        7 to BringIntoViewRequester(),
      ),
    )
  }
}
