/*
 * Click handler that forwards a RemoveSign action to the screen's actioner.
 */
package ir.obvator.cup.signature.authenticate

internal class RemoveSignClick(
    private val actioner: (SignatureAuthenticateAction) -> Unit,
) : () -> Unit {
    override fun invoke() = actioner(SignatureAuthenticateAction.RemoveSign)
}
