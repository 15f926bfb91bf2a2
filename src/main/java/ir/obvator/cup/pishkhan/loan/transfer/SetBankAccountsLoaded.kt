/*
 * Reducer for loaded bank accounts that marks user validation as Success(true) and stores the
 * accounts JSON in a copied state.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package ir.obvator.cup.pishkhan.loan.transfer

import ir.obvator.cup.Success

internal class SetBankAccountsLoaded(
    private val accountsJson: String?,
) : (PishkhanLoanTransferViewState) -> PishkhanLoanTransferViewState {
    override fun invoke(state: PishkhanLoanTransferViewState): PishkhanLoanTransferViewState {
        // A null accountsJson is stored as null and replaces any earlier JSON.
        return state.copy(
            validateUserResult = Success(true),
            accountNumbersJson = accountsJson,
        )
    }
}
