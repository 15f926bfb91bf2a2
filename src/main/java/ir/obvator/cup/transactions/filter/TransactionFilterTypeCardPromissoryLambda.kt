/*
 * Wraps a (Boolean, TransactionType) callback as a (Boolean) callback, forwarding each selection
 * change together with TransactionType.Promissory.
 */
package ir.obvator.cup.transactions.filter

import ir.obvator.cup.enums.TransactionType

internal class TransactionFilterTypeCardPromissoryLambda(
    private val onTypeChanged: (Boolean, TransactionType) -> Unit,
) : (Boolean) -> Unit {
    override fun invoke(isSelected: Boolean) {
        onTypeChanged(isSelected, TransactionType.Promissory)
    }
}
