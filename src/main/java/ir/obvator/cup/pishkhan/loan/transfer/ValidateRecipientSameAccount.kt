/*
 * Returns a copy of the view state whose account error says that source and destination are the
 * same account. The message comes from this module's R, not the common resource R.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package ir.obvator.cup.pishkhan.loan.transfer

import ir.obvator.cup.pishkhan.R

internal object ValidateRecipientSameAccount : (PishkhanLoanTransferViewState) -> PishkhanLoanTransferViewState {
    override fun invoke(setState: PishkhanLoanTransferViewState): PishkhanLoanTransferViewState {
        return setState.copy(
            accountErrorMessage = R.string.source_and_destination_with_same_account_error_message,
        )
    }
}
