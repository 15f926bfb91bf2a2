/*
 * Overflow callback that only forwards a NavigateBack action to the actioner.
 */
package ir.obvator.cup.signature.transaction

internal class OverflowNavigateBack(
    private val actioner: (SignatureTransactionResultAction) -> Unit,
) : () -> Unit {
    override fun invoke() {
        actioner(SignatureTransactionResultAction.NavigateBack)
    }
}
