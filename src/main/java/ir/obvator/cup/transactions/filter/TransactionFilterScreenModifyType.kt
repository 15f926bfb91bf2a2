/*
 * Turns a type checkbox change into a ModifyTransactionType action that carries the added flag and
 * the type. The type-card handlers call it.
 */
package ir.obvator.cup.transactions.filter

import ir.obvator.cup.enums.TransactionType

internal class TransactionFilterScreenModifyType(
    private val actioner: ((TransactionFilterAction) -> Unit),
) : ((Boolean, TransactionType) -> Unit) {
    override fun invoke(added: Boolean, type: TransactionType) {
        actioner(
            TransactionFilterAction.ModifyTransactionType(
                added,
                type,
            )
        )
    }
}
