/*
 * Click handler that forwards a NavigateBack action to the screen's actioner.
 */
package ir.obvator.cup.signature.authenticate

internal class NavigateBackClick(
    private val actioner: (SignatureAuthenticateAction) -> Unit,
) : () -> Unit {
    override fun invoke() = actioner(SignatureAuthenticateAction.NavigateBack)
}
