package ir.obvator.cup.transactions.list

import ir.obvator.cup.data.models.transaction.TransactionFilterModel

/**
 * Clears the date range and its type at once, and copy keeps every other filter field.
 */
internal class RemoveDateFilterAction(
    private val onRemoveFilter: (TransactionFilterModel) -> Unit,
    private val filters: TransactionFilterModel
) : () -> Unit {
    override fun invoke() {
        onRemoveFilter(
            filters.copy(
                date = null,
                dateType = null
            )
        )
    }
}
