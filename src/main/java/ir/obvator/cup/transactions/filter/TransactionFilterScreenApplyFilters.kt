/*
 * Click handler that asks the action sink to apply the current filters.
 */
package ir.obvator.cup.transactions.filter

internal class TransactionFilterScreenApplyFilters(
    private val actioner: ((TransactionFilterAction) -> Unit),
) : (() -> Unit) {
    override fun invoke() {
        actioner(TransactionFilterAction.RequestApplyFilters)
    }
}
