/*
 * Forwards amount field edits as UpdateAmountInput actions with the field index and the raw text.
 * Nothing is parsed or checked here.
 */
package ir.obvator.cup.transactions.filter

internal class TransactionFilterScreenUpdateAmount(
    private val actioner: ((TransactionFilterAction) -> Unit),
) : ((Int, String) -> Unit) {
    override fun invoke(index: Int, amount: String) {
        actioner(
            TransactionFilterAction.UpdateAmountInput(
                index,
                amount,
            )
        )
    }
}
