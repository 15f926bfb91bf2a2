/*
 * Renders a row of trailing actions for the transaction result screen: an icon button that opens a
 * dropdown menu whose single item closes the menu and requests the delete-transaction dialog. The
 * menu's open flag is a MutableState owned by the caller, and both the button and the menu write
 * it.
 */
package ir.obvator.cup.promissory.issuance.transactionresult

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.MoreVert
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import ir.obvator.cup.Success

private class TransactionResultActions(
    private val viewState: PromissoryTransactionResultViewState,
    private val showOverflowMenu: MutableState<Boolean>,
    private val actioner: (PromissoryTransactionResultAction) -> Unit,
) {
    // Overflow menu is only offered once the transaction has succeeded
    @Composable
    fun RowScope.Content() {
        // For any other result nothing is drawn, but showOverflowMenu is not reset, so a flag left
        // true reopens the menu if Success returns.
        if (viewState.transactionResult is Success) {
            IconButton(onClick = { showOverflowMenu.value = true }) {
                Icon(
                    imageVector = Icons.Rounded.MoreVert,
                    contentDescription = "more",
                )
            }
            Box(modifier = Modifier.wrapContentSize(Alignment.TopStart)) {
                // Expansion follows the shared flag; dismissing by tapping outside calls
                // onDismissRequest, which clears it.
                DropdownMenu(
                    expanded = showOverflowMenu.value,
                    onDismissRequest = { showOverflowMenu.value = false }
                ) {
                    // The flag is cleared before dispatching, so the menu closes whatever the
                    // actioner then does.
                    DropdownMenuItem(
                        onClick = {
                            showOverflowMenu.value = false
                            actioner(PromissoryTransactionResultAction.ShowDeleteTransactionDialog)
                        }
                    ) {
                        Text(text = "حذف")
                    }
                }
            }
        }
    }
}
