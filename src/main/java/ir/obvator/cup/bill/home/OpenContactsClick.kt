/*
 * Click callback that dispatches OpenContacts through the actioner.
 */
package ir.obvator.cup.bill.home

private class OpenContactsClick(private val actioner: (BillHomeAction) -> Unit) : () -> Unit {

    override fun invoke() {
        actioner(BillHomeAction.OpenContacts)
    }
}
