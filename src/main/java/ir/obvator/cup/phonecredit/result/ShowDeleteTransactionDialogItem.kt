/*
 * Click handler for the delete entry: closes the overflow menu, then sends
 * ShowDeleteTransactionDialog, so the menu is already hidden when the action handler reacts.
 */
package ir.obvator.cup.phonecredit.result

import androidx.compose.runtime.MutableState

internal class ShowDeleteTransactionDialogItem(
    private val actioner: (PhoneCreditResultAction) -> Unit,
    private val showOverflowMenu: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        showOverflowMenu.value = false
        actioner(PhoneCreditResultAction.ShowDeleteTransactionDialog)
    }
}
