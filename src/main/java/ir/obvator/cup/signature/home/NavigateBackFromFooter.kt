/*
 * Zero-argument callback that forwards a NavigateBack action to the supplied actioner.
 */
package ir.obvator.cup.signature.home

private class NavigateBackFromFooter(
    private val actioner: (SignatureHomeAction) -> Unit,
) : () -> Unit {
    override fun invoke() {
        actioner.invoke(SignatureHomeAction.NavigateBack)
    }
}
