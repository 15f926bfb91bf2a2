/*
 * Fills an open dropdown with per-transaction actions: a red delete entry that always appears, and
 * a blue refund entry only for repeatable details. Each entry closes the overflow menu through the
 * shared state flag, then sends its action to actioner, both inside safeClick. Delete passes the
 * whole general detail; refund passes the specific detail plus the general detail's amount.
 */
package ir.obvator.cup.transactions.list

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import ir.obvator.cup.common.compose.modifiers.safeClick
import ir.obvator.cup.data.database.entities.transaction.CardTransactionDetailEntity
import ir.obvator.cup.data.database.entities.transaction.TransactionGeneralDetailEntity
import ir.obvator.cup.transactions.R
import ir.obvator.cup.data.database.entities.transaction.RepeatableTransactionDetail
import ir.obvator.cup.data.database.entities.transaction.TransactionSpecificDetail

/**
 * Being a ColumnScope extension, it must be called from column content such as a DropdownMenu
 * body.
 */
@Composable
internal fun ColumnScope.TransactionItemMenu(
    specificDetail: TransactionSpecificDetail,
    actioner: (TransactionsListAction) -> Unit,
    showOverflowMenuDelegate: MutableState<Boolean>,
    generalDetail: TransactionGeneralDetailEntity
) {
    DropdownMenuItem(
        onClick = {
            safeClick {
                // The flag is set to false before the action is sent, so the menu is already
                // hidden when actioner handles the delete request.
                showOverflowMenuDelegate.value = false
                actioner(TransactionsListAction.ShowDeleteTransactionDialog(generalDetail))
            }
        }
    ) {
        Text(
            text = stringResource(R.string.delete),
            color = Color.Red,
            style = MaterialTheme.typography.subtitle2,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis
        )
    }
    // The is check smart-casts specificDetail, letting it be passed as the
    // RepeatableTransactionDetail that RepaymentTransaction takes.
    if (specificDetail is RepeatableTransactionDetail) {
        // Card transactions can only be repeated when their source card is known
        if (specificDetail !is CardTransactionDetailEntity || !specificDetail.sourceCardId.isNullOrEmpty()) {
            // Reached by any repeatable detail that is not a card detail, or by a card detail
            // whose sourceCardId is neither null nor empty.
            DropdownMenuItem(
                onClick = {
                    safeClick {
                        // Same order as delete: the menu closes first, then the refund action goes
                        // out.
                        showOverflowMenuDelegate.value = false
                        actioner(TransactionsListAction.RepaymentTransaction(
                            repaymentableTransaction = specificDetail,
                            amount = generalDetail.amount,
                        ))
                    }
                }
            ) {
                Text(
                    text = stringResource(R.string.refund),
                    color = Color.Blue,
                    style = MaterialTheme.typography.subtitle2,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
            }
        }
    }
}
