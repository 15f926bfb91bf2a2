/*
 * Returns a copy of the view state whose account error is the invalid account number message, with
 * all other fields unchanged.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package ir.obvator.cup.pishkhan.loan.transfer

import ir.obvator.cup.common.resource.R

/**
 * Being a function object, it can be passed wherever a state-to-state function is expected.
 */
internal object ValidateRecipientInvalidAccountNumber : (PishkhanLoanTransferViewState) -> PishkhanLoanTransferViewState {
    override fun invoke(setState: PishkhanLoanTransferViewState): PishkhanLoanTransferViewState {
        return setState.copy(
            accountErrorMessage = R.string.invalid_account_number_message,
        )
    }
}
