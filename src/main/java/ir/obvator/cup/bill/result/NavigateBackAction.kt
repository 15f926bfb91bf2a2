/*
 * Invoking it sends BillResultAction.NavigateBack to the actioner.
 */
package ir.obvator.cup.bill.result

internal class NavigateBackAction(
    private val actioner: (BillResultAction) -> Unit,
) : () -> Unit {
    override fun invoke() {
        actioner(BillResultAction.NavigateBack)
    }
}
