/*
 * Turns a status checkbox change into a ModifyTransactionStatus action. The status-card handlers
 * in this package call it with the checked flag and the list of statuses affected.
 */
package ir.obvator.cup.transactions.filter

import ir.obvator.cup.enums.TransactionStatus

internal class TransactionFilterScreenModifyStatus(
    private val actioner: ((TransactionFilterAction) -> Unit),
) : ((Boolean, List<TransactionStatus>) -> Unit) {
    override fun invoke(added: Boolean, status: List<TransactionStatus>) {
        actioner(
            TransactionFilterAction.ModifyTransactionStatus(
                added,
                status,
            )
        )
    }
}
