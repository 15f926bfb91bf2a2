/*
 * Wraps the action callback as a click handler sending NavigateBack.
 */
package ir.obvator.cup.bill.result

internal class NavigateBackOnClick(
    private val actioner: (BillResultAction) -> Unit,
) : () -> Unit {
    override fun invoke() {
        actioner(BillResultAction.NavigateBack)
    }
}
