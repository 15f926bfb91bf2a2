/*
 * Strips every status found in unspecifiedTransaction from a copy of the status filter, using
 * removeAll so repeated entries all go, then passes the new filters to the callback.
 */
package ir.obvator.cup.transactions.list

import ir.obvator.cup.data.models.transaction.TransactionFilterModel
import ir.obvator.cup.enums.unspecifiedTransaction

internal class RemoveUnspecifiedStatusFilterAction(
    private val filters: TransactionFilterModel,
    private val onRemoveFilter: (TransactionFilterModel) -> Unit
) : () -> Unit {
    override fun invoke() {
        onRemoveFilter(
            filters.copy(
                status = filters.status.toMutableList().also { list ->
                    list.removeAll(unspecifiedTransaction)
                }
            )
        )
    }
}
