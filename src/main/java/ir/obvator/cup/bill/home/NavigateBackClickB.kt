/*
 * Click handler that sends NavigateBack through the actioner it was given.
 */
package ir.obvator.cup.bill.home

private class NavigateBackClickB(
    private val actioner: (BillHomeAction) -> Unit,
): () -> Unit {
    override fun invoke() {
        actioner(BillHomeAction.NavigateBack)
    }
}
