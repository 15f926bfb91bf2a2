/*
 * Asks the actioner to hide the exit dialog by sending ChangeExitDialogVisibility with false;
 * ShowExitDialogAction sends true.
 */
package ir.obvator.cup.signature.issuance

internal class HideExitDialogAction(private val actioner: SignatureIssuanceActioner) : () -> Unit {
    override fun invoke() {
        actioner(SignatureIssuanceAction.ChangeExitDialogVisibility(false))
    }
}
