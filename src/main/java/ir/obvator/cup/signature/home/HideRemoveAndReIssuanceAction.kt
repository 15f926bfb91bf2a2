/*
 * Zero-argument callback that sends the actioner a ChangeRemoveAndReIssuanceVisibility action
 * carrying false.
 */
package ir.obvator.cup.signature.home

private class HideRemoveAndReIssuanceAction(
    private val actioner: (SignatureHomeAction) -> Unit,
) : () -> Unit {
    override fun invoke() {
        actioner(SignatureHomeAction.ChangeRemoveAndReIssuanceVisibility(false))
    }
}
