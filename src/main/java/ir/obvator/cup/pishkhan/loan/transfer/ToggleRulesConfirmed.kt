/*
 * Reducer that flips the rules-confirmed flag, so true becomes false, and applying it twice
 * restores the starting value.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package ir.obvator.cup.pishkhan.loan.transfer

internal object ToggleRulesConfirmed : (PishkhanLoanTransferViewState) -> PishkhanLoanTransferViewState {
    override fun invoke(state: PishkhanLoanTransferViewState): PishkhanLoanTransferViewState {
        return state.copy(hasConfirmedRules = !state.hasConfirmedRules)
    }
}
