package ir.obvator.cup.transactions.list

import ir.obvator.cup.data.models.transaction.TransactionFilterModel

/**
 * Clears both ends of the date range at once, and copy keeps every other filter field.
 */
private class RemoveDateFilterAction(
    private val onRemoveFilter: (TransactionFilterModel) -> Unit,
    private val filters: TransactionFilterModel
) : () -> Unit {
    override fun invoke() {
        onRemoveFilter(
            filters.copy(
                fromDate = null,
                toDate = null
            )
        )
    }
}
