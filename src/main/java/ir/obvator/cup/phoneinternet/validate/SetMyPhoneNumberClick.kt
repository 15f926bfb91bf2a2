/*
 * Click handler that sends the SetMyPhoneNumber action to the actioner; it carries no data.
 */
package ir.obvator.cup.phoneinternet.validate

private class SetMyPhoneNumberClick(
    private val actioner: (PhoneInternetValidateAction) -> Unit,
) : () -> Unit {
    override operator fun invoke() {
        actioner(PhoneInternetValidateAction.SetMyPhoneNumber)
    }
}
