/*
 * Zero-argument callback that forwards a RemoveSign action to the supplied actioner.
 */
package ir.obvator.cup.signature.home

private class RemoveSignFromPadAction(
    private val actioner: (SignatureHomeAction) -> Unit,
) : () -> Unit {
    override fun invoke() {
        actioner.invoke(SignatureHomeAction.RemoveSign)
    }
}
