/*
 * Builds a fresh BringIntoViewRequester for each of six form field keys taken from
 * LoanTransferViewModel constants. It stores that map as fieldsRelocationRequester and replaces
 * any earlier map.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package ir.obvator.cup.pishkhan.loan.transfer

import androidx.compose.foundation.relocation.BringIntoViewRequester

internal data object FormRelocationRequestersUpdate : (PishkhanLoanTransferViewState) -> PishkhanLoanTransferViewState {
  override fun invoke(state: PishkhanLoanTransferViewState): PishkhanLoanTransferViewState {
    // Each call creates new requester instances. A composable still holding a requester from a
    // previous map therefore no longer matches the one in state, and a field key absent from this
    // map gets no requester.
    return state.copy(
      fieldsRelocationRequester = mapOf(
        LoanTransferViewModel.ISSUER_ACCOUNT_NUMBER to BringIntoViewRequester(),
        LoanTransferViewModel.AMOUNT to BringIntoViewRequester(),
        LoanTransferViewModel.DURATION to BringIntoViewRequester(),
        LoanTransferViewModel.RECIPIENT_ACCOUNT_NUMBER1 to BringIntoViewRequester(),
        LoanTransferViewModel.RECIPIENT_ACCOUNT_NUMBER2 to BringIntoViewRequester(),
        LoanTransferViewModel.RECIPIENT_ACCOUNT_NUMBER3 to BringIntoViewRequester(),
      ),
    )
  }
}
