/*
 * Lazy-list item content that shows the current filters from the view state and sends edits back
 * as UpdateFilters actions. The update handler is remembered with the dispatcher as its key, so
 * recomposition keeps the same callback instance.
 */
package ir.obvator.cup.transactions.list

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

internal class TransactionFiltersItem(
  private val viewState: TransactionsListViewState,
  private val actioner: (TransactionsListAction) -> Unit,
) {
  @Composable
  operator fun invoke(scope: LazyItemScope) {
    with(scope) {
      val filters = viewState.transactionFilters
      val onUpdate = remember(actioner) { UpdateFiltersHandler(actioner) }
      TransactionFilters(
        filters = filters,
        onUpdate = onUpdate,
      )
    }
  }
}
