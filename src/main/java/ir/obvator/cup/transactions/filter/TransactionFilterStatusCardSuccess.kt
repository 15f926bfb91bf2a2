/*
 * Forwards the Success checkbox state to the status callback with a single-element list that holds
 * only Success.
 */
package ir.obvator.cup.transactions.filter

import ir.obvator.cup.enums.TransactionStatus

internal class TransactionFilterStatusCardSuccess(
    private val onStatusChanged: ((Boolean, List<TransactionStatus>) -> Unit),
) : ((Boolean) -> Unit) {
    override fun invoke(it: Boolean) {
        onStatusChanged(it, listOf(TransactionStatus.Success))
    }
}
