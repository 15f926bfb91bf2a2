/*
 * A click handler that, each time it is invoked, sends a ShareTransaction event for its fixed
 * share type to the given callback.
 */
package ir.obvator.cup.promissory.ui.transactionresult

internal class TransactionStateInvoker(
    private val onAction: (TransactionResultEvent) -> Unit,
    private val type: ShareTransactionType
) : () -> Unit {

    override fun invoke() {

        onAction(
            TransactionResultEvent.ShareTransaction(
                type
            )
        )
    }

}
