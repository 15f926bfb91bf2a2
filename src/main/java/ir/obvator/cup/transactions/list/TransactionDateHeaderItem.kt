/*
 * Lazy-list item content that draws a date header for one entry in the transaction list. The entry
 * must be a TransactionDateModel, because it is cast to that type before it is drawn.
 */
package ir.obvator.cup.transactions.list

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import ir.obvator.cup.data.models.transaction.TransactionDateModel
import ir.obvator.cup.data.models.transaction.TransactionListItem

internal class TransactionDateHeaderItem(
  private val transactionItem: TransactionListItem,
) {
  @Composable
  operator fun invoke(scope: LazyItemScope) {
    with(scope) {
      TransactionDateHeader(transactionItem = transactionItem as TransactionDateModel)
    }
  }
}
