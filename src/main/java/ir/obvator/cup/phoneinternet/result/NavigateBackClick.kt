/*
 * Wraps an action callback as a no-argument function that always requests navigation back.
 */
package ir.obvator.cup.phoneinternet.result

internal class NavigateBackClick(
    private val actioner: (PhoneInternetResultAction) -> Unit,
) : () -> Unit {
    override fun invoke() = actioner(PhoneInternetResultAction.NavigateBack)
}
