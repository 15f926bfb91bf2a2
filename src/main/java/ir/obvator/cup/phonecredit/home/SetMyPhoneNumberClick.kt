/*
 * Click handler that submits SetMyPhoneNumber to the supplied actioner.
 */
package ir.obvator.cup.phonecredit.home

internal class SetMyPhoneNumberClick(private val actioner: (PhoneCreditHomeAction) -> Unit) : () -> Unit {
    override fun invoke() {
        actioner(PhoneCreditHomeAction.SetMyPhoneNumber)
    }
}
