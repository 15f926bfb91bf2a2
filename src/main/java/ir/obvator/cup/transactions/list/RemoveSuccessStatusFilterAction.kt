/*
 * Removes Success from a new mutable copy of the status list and passes the copied filters to the
 * callback; only the first Success entry goes, and a missing one changes nothing.
 */
package ir.obvator.cup.transactions.list

import ir.obvator.cup.data.models.transaction.TransactionFilterModel
import ir.obvator.cup.enums.TransactionStatus

internal class RemoveSuccessStatusFilterAction(
    private val filters: TransactionFilterModel,
    private val onRemoveFilter: (TransactionFilterModel) -> Unit
) : () -> Unit {
    override fun invoke() {
        onRemoveFilter(
            filters.copy(
                status = filters.status.toMutableList().also { list ->
                    list.remove(TransactionStatus.Success)
                }
            )
        )
    }
}
