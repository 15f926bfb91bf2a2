/*
 * Turns a date picker request, made of an index and the current date or null, into an
 * OpenDatePicker action for the action sink.
 */
package ir.obvator.cup.transactions.filter

internal class TransactionFilterScreenOpenDatePicker(
    private val actioner: ((TransactionFilterAction) -> Unit),
) : ((Int, String?) -> Unit) {
    override fun invoke(index: Int, date: String?) {
        actioner(
            TransactionFilterAction.OpenDatePicker(
                index,
                date,
            )
        )
    }
}
