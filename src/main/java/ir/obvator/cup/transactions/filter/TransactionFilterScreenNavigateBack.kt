/*
 * Back handler that sends NavigateBack to the action sink instead of navigating itself.
 */
package ir.obvator.cup.transactions.filter

internal class TransactionFilterScreenNavigateBack(
    private val actioner: ((TransactionFilterAction) -> Unit),
) : (() -> Unit) {
    override fun invoke() {
        actioner(TransactionFilterAction.NavigateBack)
    }
}
