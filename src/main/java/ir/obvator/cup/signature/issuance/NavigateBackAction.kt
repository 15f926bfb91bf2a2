/*
 * Sends the NavigateBack action to the actioner each time it is invoked.
 */
package ir.obvator.cup.signature.issuance

internal class NavigateBackAction(private val actioner: SignatureIssuanceActioner) : () -> Unit {
    override fun invoke() {
        actioner(SignatureIssuanceAction.NavigateBack)
    }
}
