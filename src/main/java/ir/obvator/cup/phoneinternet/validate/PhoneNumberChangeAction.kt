/*
 * Text-change handler that wraps each new phone field value in an UpdatePhoneNumber action.
 */
package ir.obvator.cup.phoneinternet.validate

private class PhoneNumberChangeAction(
    private val actioner: (PhoneInternetValidateAction) -> Unit,
) : (String) -> Unit {
    override operator fun invoke(it: String) {
        actioner(PhoneInternetValidateAction.UpdatePhoneNumber(it))
    }
}
