/*
 * Copies the current filters with the amount cleared, keeping every other field, and passes the
 * copy to the removal callback.
 */
package ir.obvator.cup.transactions.list

import ir.obvator.cup.data.models.transaction.TransactionFilterModel

internal class ClearAmountFilterAction(
    private val onRemoveFilter: (TransactionFilterModel) -> Unit,
    private val filters: TransactionFilterModel
) : () -> Unit {
    override fun invoke() {
        onRemoveFilter(
            filters.copy(
                amount = null
            )
        )
    }
}
