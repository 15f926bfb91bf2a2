/*
 * Click handler that forwards an OpenContacts action to the supplied actioner.
 */
package ir.obvator.cup.phonecredit.home

internal class OpenContactsClick(private val actioner: (PhoneCreditHomeAction) -> Unit) : () -> Unit {
    override fun invoke() {
        actioner(PhoneCreditHomeAction.OpenContacts)
    }
}
