/*
 * Removes the given transaction type from a new copy of the type filter list and sends the
 * resulting filters to the callback; if the type is absent, the list passes through unchanged.
 */
package ir.obvator.cup.transactions.list

import ir.obvator.cup.data.models.transaction.TransactionFilterModel
import ir.obvator.cup.enums.TransactionType

internal class RemoveTypeFilterAction(
    private val filters: TransactionFilterModel,
    private val onRemoveFilter: (TransactionFilterModel) -> Unit,
    private val type: TransactionType
) : () -> Unit {
    override fun invoke() {
        onRemoveFilter(
            filters.copy(
                types = filters.types.toMutableList().also { list ->
                    list.remove(type)
                }
            )
        )
    }
}
