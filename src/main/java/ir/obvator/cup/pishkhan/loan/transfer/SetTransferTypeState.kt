/*
 * Reducer that copies the transfer type out of a SetTransferType action into the state.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package ir.obvator.cup.pishkhan.loan.transfer

internal class SetTransferTypeState(
    private val action: PishkhanLoanTransferAction,
) : (PishkhanLoanTransferViewState) -> PishkhanLoanTransferViewState {
    override fun invoke(state: PishkhanLoanTransferViewState): PishkhanLoanTransferViewState {
        // Any other action subtype makes this cast throw ClassCastException.
        return state.copy(transferType = (action as PishkhanLoanTransferAction.SetTransferType).type)
    }
}
