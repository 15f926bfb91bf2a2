/*
 * Text-change handler that wraps each new phone number string in an UpdatePhoneNumber action for
 * the actioner.
 */
package ir.obvator.cup.phonecredit.home

internal class UpdatePhoneNumberAction(private val actioner: (PhoneCreditHomeAction) -> Unit) : (String) -> Unit {
    override fun invoke(phoneNumber: String) {
        actioner(PhoneCreditHomeAction.UpdatePhoneNumber(phoneNumber))
    }
}
