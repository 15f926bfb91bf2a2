/*
 * Returns a copy of the view state with the account error cleared, so the recipient field shows no
 * validation message.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package ir.obvator.cup.pishkhan.loan.transfer

internal object ClearValidateRecipientError : (PishkhanLoanTransferViewState) -> PishkhanLoanTransferViewState {
    override fun invoke(setState: PishkhanLoanTransferViewState): PishkhanLoanTransferViewState {
        return setState.copy(
            accountErrorMessage = null,
        )
    }
}
