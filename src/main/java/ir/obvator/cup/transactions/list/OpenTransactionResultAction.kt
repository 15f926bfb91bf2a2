/*
 * Sends an OpenTransactionResult action for one transaction to the list actioner, built from its
 * general detail's type and serverId.
 */
package ir.obvator.cup.transactions.list

import ir.obvator.cup.data.database.entities.transaction.TransactionGeneralDetailEntity

internal class OpenTransactionResultAction(
    private val actioner: (TransactionsListAction) -> Unit,
    private val generalDetail: TransactionGeneralDetailEntity
) : () -> Unit {
    override fun invoke() {
        actioner(
            TransactionsListAction.OpenTransactionResult(
                type = generalDetail.type,
                id = generalDetail.serverId
            )
        )
    }
}
