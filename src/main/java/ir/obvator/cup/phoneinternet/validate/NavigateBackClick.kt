/*
 * Click handler that forwards a NavigateBack action to the actioner; it keeps no state.
 */
package ir.obvator.cup.phoneinternet.validate

private class NavigateBackClick(
    private val actioner: (PhoneInternetValidateAction) -> Unit,
) : () -> Unit {
    override operator fun invoke() {
        actioner(PhoneInternetValidateAction.NavigateBack)
    }
}
