/*
 * Click handler that sends the OpenContacts action to the actioner; it keeps no state.
 */
package ir.obvator.cup.phoneinternet.validate

private class OpenContactsClick(
    private val actioner: (PhoneInternetValidateAction) -> Unit,
) : () -> Unit {
    override operator fun invoke() {
        actioner(PhoneInternetValidateAction.OpenContacts)
    }
}
