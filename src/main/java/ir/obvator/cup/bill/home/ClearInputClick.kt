/*
 * When invoked, dispatches UpdateInput with an empty string for the stored field id.
 */
package ir.obvator.cup.bill.home

private class ClearInputClick(
    private val actioner: (BillHomeAction) -> Unit,
    private val fieldId: Int
) : () -> Unit {

    override fun invoke() {
        actioner(BillHomeAction.UpdateInput(fieldId, ""))
    }
}
