/*
 * Selector that returns the state's transfer type, which may be null.
 */
package ir.obvator.cup.pishkhan.loan.transfer

internal object TransferTypeProperty : (PishkhanLoanTransferViewState) -> TransferType? {
    override fun invoke(state: PishkhanLoanTransferViewState): TransferType? {
        return state.transferType
    }
}
