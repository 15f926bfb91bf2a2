/*
 * Asks the actioner to show the exit dialog by sending ChangeExitDialogVisibility with true.
 */
package ir.obvator.cup.signature.issuance

internal class ShowExitDialogAction(private val actioner: SignatureIssuanceActioner) : () -> Unit {
    override fun invoke() {
        actioner(SignatureIssuanceAction.ChangeExitDialogVisibility(true))
    }
}
