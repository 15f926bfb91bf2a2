/*
 * Dismiss callback that forwards a NavigateBack action to the screen's actioner.
 */
package ir.obvator.cup.signature.authenticate

internal class NavigateBackOnDismissClick(
    private val actioner: (SignatureAuthenticateAction) -> Unit,
) : () -> Unit {
    override fun invoke() = actioner(SignatureAuthenticateAction.NavigateBack)
}
