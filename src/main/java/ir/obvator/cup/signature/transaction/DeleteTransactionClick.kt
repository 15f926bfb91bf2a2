/*
 * Click handler for the delete item: it closes the overflow menu, then sends the actioner a
 * request to show the delete-transaction dialog.
 */
package ir.obvator.cup.signature.transaction

import androidx.compose.runtime.MutableState

internal class DeleteTransactionClick(
    private val actioner: (SignatureTransactionResultAction) -> Unit,
    private val showOverflowMenu: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        showOverflowMenu.value = false
        actioner(SignatureTransactionResultAction.ShowDeleteTransactionDialog)
    }
}
