/*
 * Sends the NavigateBack action to the given actioner each time this no-argument function is
 * invoked.
 */
package ir.obvator.cup.phoneinternet.result

internal class NavigateBackAction(
    private val actioner: (action: PhoneInternetResultAction) -> Unit,
) : () -> Unit {
    override fun invoke() {
        actioner(PhoneInternetResultAction.NavigateBack)
    }
}
