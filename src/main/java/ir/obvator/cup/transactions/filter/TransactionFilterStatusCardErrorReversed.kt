/*
 * A single checkbox controls both Error and Reversed: its flag is forwarded with a two-element
 * list, so both statuses are added or removed together.
 */
package ir.obvator.cup.transactions.filter

import ir.obvator.cup.enums.TransactionStatus

internal class TransactionFilterStatusCardErrorReversed(
    private val onStatusChanged: ((Boolean, List<TransactionStatus>) -> Unit),
) : ((Boolean) -> Unit) {
    override fun invoke(it: Boolean) {
        onStatusChanged(it, listOf(TransactionStatus.Error, TransactionStatus.Reversed))
    }
}
