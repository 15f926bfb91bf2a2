/*
 * Reducer that stores the profile's first and last names, joined by one space, as the issuer name.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package ir.obvator.cup.pishkhan.loan.transfer

import ir.obvator.cup.data.models.pishkhan.PishkhanProfileResponse

internal class SetProfileName(
    private val profile: PishkhanProfileResponse,
) : (PishkhanLoanTransferViewState) -> PishkhanLoanTransferViewState {
    override fun invoke(state: PishkhanLoanTransferViewState): PishkhanLoanTransferViewState {
        // For firstName "A" and lastName "B", the issuer name becomes "A B".
        return state.copy(issuerName = "${profile.firstName} ${profile.lastName}")
    }
}
