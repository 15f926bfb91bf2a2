/*
 * Filter-change callback that wraps each new TransactionFilterModel in an UpdateFilters action and
 * passes it to the screen's dispatcher.
 */
package ir.obvator.cup.transactions.list

import ir.obvator.cup.data.models.transaction.TransactionFilterModel

internal class UpdateFiltersHandler(
  private val actioner: (TransactionsListAction) -> Unit,
) : Function1<TransactionFilterModel, Unit> {
  override fun invoke(filters: TransactionFilterModel) {
    actioner(TransactionsListAction.UpdateFilters(filters))
  }
}
