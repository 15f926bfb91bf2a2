/*
 * Click callback that dispatches SetMyPhoneNumber through the actioner.
 */
package ir.obvator.cup.bill.home

private class SetPhoneNumberClick(private val actioner: (BillHomeAction) -> Unit) : () -> Unit {

    override fun invoke() {
        actioner(BillHomeAction.SetMyPhoneNumber)
    }
}
