/*
 * Callback that wraps a chosen TransferType in a SetTransferType action and forwards it to the
 * actioner.
 */
package ir.obvator.cup.pishkhan.loan.transfer

internal class SetTransferTypeAction(private val actioner: (PishkhanLoanTransferAction) -> Unit) :
    (TransferType) -> Unit {
    override fun invoke(transferType: TransferType) {
        actioner(PishkhanLoanTransferAction.SetTransferType(transferType))
    }
}
