/*
 * Supplies the top bar's overflow menu for the phone-internet result screen, drawn only when the
 * transaction result is a Success. A three-dot button sets a caller-owned MutableState flag that
 * drives the dropdown's expanded state, so the open or closed state lives outside this object and
 * can also be cleared elsewhere. Each menu item first closes the menu and then forwards exactly
 * one action, either the delete confirmation or the repayment, to the actioner.
 */
package ir.obvator.cup.phoneinternet.result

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
import androidx.compose.ui.res.stringResource

import ir.obvator.cup.Success
import ir.obvator.cup.common.compose.modifiers.safeClick
import ir.obvator.cup.phoneinternet.R

internal class PhoneInternetResultTopBarActions(
    private val viewState: PhoneInternetResultViewState,
    private val showOverflowMenu: MutableState<Boolean>,
    private val actioner: (PhoneInternetResultAction) -> Unit,
) {
    @Composable
    operator fun invoke(scope: RowScope) {
        scope.apply {
            // For any other result state nothing is drawn here, so neither action can be sent.
            if (viewState.transactionResult is Success) {
                IconButton(
                    onClick = { safeClick { showOverflowMenu.value = true } }
                ) {
                    Icon(imageVector = Icons.Default.MoreVert, contentDescription = null)
                }
                // The wrapping Box gives the DropdownMenu an anchor at the top start of its own
                // bounds.
                Box(modifier = Modifier.wrapContentSize(Alignment.TopStart)) {
                    DropdownMenu(
                        expanded = showOverflowMenu.value,
                        onDismissRequest = { showOverflowMenu.value = false }
                    ) {
                        DropdownMenuItem(onClick = {
                            showOverflowMenu.value = false
                            actioner(PhoneInternetResultAction.ShowDeleteTransactionDialog)
                        }) {
                            Text(text = stringResource(R.string.delete_from_history))
                        }
                        DropdownMenuItem(onClick = {
                            showOverflowMenu.value = false
                            actioner(PhoneInternetResultAction.RepaymentTransaction)
                        }) {
                            Text(text = stringResource(R.string.repayment_transaction))
                        }
                    }
                }
            }
        }
    }
}
