/*
 * Turns an action callback into a no-argument function that sends NavigateBack each time it is
 * called.
 */
package ir.obvator.cup.promissory.issuance.transactionresult

private class NavigateBackAction(
    private val actioner: (PromissoryTransactionResultAction) -> Unit
) : () -> Unit {
    override fun invoke() = actioner(PromissoryTransactionResultAction.NavigateBack)
}
