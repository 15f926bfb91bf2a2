/*
 * Holds one issuer name fixed at construction, and each invoke copies the view state with
 * issuerName set to it. setSelectedIssuerName builds and applies it.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package ir.obvator.cup.pishkhan.loan.transfer

internal class IssuerNameUpdate(private val issuerName: String) : (PishkhanLoanTransferViewState) -> PishkhanLoanTransferViewState {
  override fun invoke(state: PishkhanLoanTransferViewState): PishkhanLoanTransferViewState {
    return state.copy(issuerName = issuerName)
  }
}
