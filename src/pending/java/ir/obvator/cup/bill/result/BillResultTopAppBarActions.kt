/*
 * Supplies the bill result screen's top app bar actions: an overflow button and its dropdown menu,
 * shown only when the transaction result is a Success. The menu's open flag lives in a
 * MutableState owned by the caller. The button sets it true, and dismissal or either item sets it
 * false. Each item closes the menu before forwarding its action to the shared actioner.
 */
package ir.obvator.cup.bill.result

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import ir.obvator.cup.Success

internal class BillResultTopAppBarActions(
    private val viewState: BillResultViewState,
    private val showOverflowMenu: MutableState<Boolean>,
    private val actioner: (BillResultAction) -> Unit,
) : @Composable RowScope.() -> Unit {

    @Composable
    override fun invoke(rowScope: RowScope) = with(rowScope) {
        if (viewState.transactionResult is Success) {
            IconButton(onClick = { showOverflowMenu.value = true }) { Icon(Icons.Filled.MoreVert, "") }
            Box(Modifier.wrapContentSize(Alignment.TopStart)) {
                DropdownMenu(
                    expanded = showOverflowMenu.value,
                    onDismissRequest = { showOverflowMenu.value = false }
                ) {
                    DropdownMenuItem(onClick = {
                        showOverflowMenu.value = false
                        actioner(BillResultAction.ShowDeleteTransactionDialog)
                    }) {
                        Text(text = "حذف")
                    }
                    DropdownMenuItem(onClick = {
                        showOverflowMenu.value = false
                        actioner(BillResultAction.RepaymentTransaction)
                    }) {
                        Text(text = "پرداخت مجدد")
                    }
                }
            }
        }
    }
}
