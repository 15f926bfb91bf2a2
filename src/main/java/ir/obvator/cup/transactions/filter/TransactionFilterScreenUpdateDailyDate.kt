/*
 * Wraps each daily date picked in the selector in an UpdateDailyDate action for the action sink.
 */
package ir.obvator.cup.transactions.filter

internal class TransactionFilterScreenUpdateDailyDate(
    private val actioner: ((TransactionFilterAction) -> Unit),
) : ((String) -> Unit) {
    override fun invoke(it: String) {
        actioner(TransactionFilterAction.UpdateDailyDate(it))
    }
}
