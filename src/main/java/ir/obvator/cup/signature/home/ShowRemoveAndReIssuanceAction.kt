/*
 * Zero-argument callback that sends the actioner a ChangeRemoveAndReIssuanceVisibility action
 * carrying true.
 */
package ir.obvator.cup.signature.home

private class ShowRemoveAndReIssuanceAction(
    private val actioner: (SignatureHomeAction) -> Unit,
): () -> Unit {
    override fun invoke() {
        actioner(SignatureHomeAction.ChangeRemoveAndReIssuanceVisibility(true))
    }
}
