/*
 * Forwards the unspecified checkbox state with the shared unspecifiedTransaction list, so every
 * status in that list is added or removed together.
 */
package ir.obvator.cup.transactions.filter

import ir.obvator.cup.enums.TransactionStatus
import ir.obvator.cup.enums.unspecifiedTransaction

internal class TransactionFilterStatusCardUnspecified(
    private val onStatusChanged: ((Boolean, List<TransactionStatus>) -> Unit),
) : ((Boolean) -> Unit) {
    override fun invoke(it: Boolean) {
        onStatusChanged(it, unspecifiedTransaction)
    }
}
