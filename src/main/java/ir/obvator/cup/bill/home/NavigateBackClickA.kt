/*
 * Click handler that sends a NavigateBack action to the given actioner.
 */
package ir.obvator.cup.bill.home

private class NavigateBackClickA(
    private val actioner: (BillHomeAction) -> Unit,
): () -> Unit {
    override fun invoke() {
        actioner(BillHomeAction.NavigateBack)
    }
}
