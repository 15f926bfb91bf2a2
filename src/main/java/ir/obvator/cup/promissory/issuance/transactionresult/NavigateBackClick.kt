/*
 * Adapts the action callback into a no-argument click handler that always emits NavigateBack.
 */
package ir.obvator.cup.promissory.issuance.transactionresult

private class NavigateBackClick(
    private val actioner: (PromissoryTransactionResultAction) -> Unit,
) : () -> Unit {
    override fun invoke() {
        actioner(PromissoryTransactionResultAction.NavigateBack)
    }
}
