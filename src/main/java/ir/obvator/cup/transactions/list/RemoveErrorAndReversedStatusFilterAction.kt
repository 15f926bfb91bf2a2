/*
 * Removes Error and Reversed together from a new mutable copy of the status list and sends the
 * updated filters to the callback.
 */
package ir.obvator.cup.transactions.list

import ir.obvator.cup.data.models.transaction.TransactionFilterModel
import ir.obvator.cup.enums.TransactionStatus

internal class RemoveErrorAndReversedStatusFilterAction(
    private val filters: TransactionFilterModel,
    private val onRemoveFilter: (TransactionFilterModel) -> Unit
) : () -> Unit {
    override fun invoke() {
        onRemoveFilter(
            filters.copy(
                status = filters.status.toMutableList().also { list ->
                    list.remove(TransactionStatus.Error)
                    // remove takes out only one occurrence, and a status that is absent is
                    // ignored.
                    list.remove(TransactionStatus.Reversed)
                }
            )
        )
    }
}
