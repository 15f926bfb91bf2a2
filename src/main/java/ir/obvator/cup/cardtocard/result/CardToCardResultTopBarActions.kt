/*
 * Adds an overflow button to a top bar row that opens a dropdown of actions for a loaded
 * card-to-card transaction result. Whether the menu is open lives in the caller's MutableState, so
 * the button sets it true and dismissal or any item click sets it false. Items report the chosen
 * action upward through actioner as CardToCardResultAction values. The delete item is always
 * listed, while the repayment item appears only when the transaction has a source card.
 */
package ir.obvator.cup.cardtocard.result

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.TransferWithinAStation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ir.obvator.cup.Success
import ir.obvator.cup.cardtocard.R
import ir.obvator.cup.data.database.entities.transaction.CardTransactionDetailEntity

@Composable
private fun RowScope.CardToCardResultTopBarActions(
    viewState: CardToCardResultViewState,
    showOverflowMenu: MutableState<Boolean>,
    actioner: (CardToCardResultAction) -> Unit,
) {
    // Any result state other than Success leaves the bar without the overflow button.
    if (viewState.transactionResult !is Success) return
    // A Success that yields null also draws nothing.
    val transaction = viewState.transactionResult.invoke() ?: return
    // Repayment is offered only when sourceCardId is set; the cast requires specificDetail to be a
    // CardTransactionDetailEntity and throws for any other type.
    val showRepaymentTransactionOption =
        (transaction.specificDetail as CardTransactionDetailEntity).sourceCardId != null

    IconButton(onClick = { showOverflowMenu.value = true }) {
        Icon(imageVector = Icons.Default.MoreVert, contentDescription = null, tint = MaterialTheme.colors.onPrimary)
    }

    // The wrap-content box aligned to TopStart gives DropdownMenu a compact parent to position
    // against instead of the whole row.
    Box(modifier = Modifier.wrapContentSize(Alignment.TopStart)) {
        DropdownMenu(
            expanded = showOverflowMenu.value,
            onDismissRequest = { showOverflowMenu.value = false },
        ) {
            // Each item closes the menu before dispatching, so the menu does not stay expanded
            // once an action is chosen.
            DropdownMenuItem(onClick = {
                showOverflowMenu.value = false
                actioner(CardToCardResultAction.ShowDeleteTransactionDialog)
            }) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Weight 1 gives the label all free width, pushing the icon to the row's end.
                    Text(
                        text = stringResource(R.string.cup_remove_transaction),
                        modifier = Modifier.weight(1f),
                        color = MaterialTheme.colors.onSurface,
                    )

                    // The error tint marks the delete action as destructive, unlike the
                    // primary-tinted repayment icon.
                    Icon(
                        imageVector = Icons.Default.Delete,
                        contentDescription = null,
                        modifier = Modifier.padding(start = 16.dp),
                        tint = MaterialTheme.colors.error,
                    )
                }
            }

            if (showRepaymentTransactionOption) {
                DropdownMenuItem(onClick = {
                    showOverflowMenu.value = false
                    actioner(CardToCardResultAction.RepaymentTransaction)
                }) {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Text(
                            text = stringResource(R.string.cup_repayment_transaction_button),
                            modifier = Modifier.weight(1f),
                            color = MaterialTheme.colors.onSurface,
                        )

                        Icon(
                            imageVector = Icons.Default.TransferWithinAStation,
                            contentDescription = null,
                            modifier = Modifier.padding(start = 16.dp),
                            tint = MaterialTheme.colors.primary,
                        )
                    }
                }
            }
        }
    }
}
