/*
 * Wraps an action sink as a no-argument callback that sends the back-navigation action on every
 * invocation.
 */
package ir.obvator.cup.phoneinternet.packages

private class NavigateBackAction(private val actioner: (PhoneInternetPackagesAction) -> Unit) : () -> Unit {
    override fun invoke() {
        actioner(PhoneInternetPackagesAction.NavigateBack)
    }
}
