/*
 * Holds, as one sealed type, every event the transactions list screen can raise, so a when over it
 * must cover each case. Objects carry no data; data classes carry what the event needs, such as a
 * transaction, an amount or an id.
 */
package ir.obvator.cup.transactions.list

import ir.obvator.cup.data.database.entities.transaction.TransactionGeneralDetailEntity
import ir.obvator.cup.data.models.transaction.TransactionFilterModel
import ir.obvator.cup.enums.TransactionType
import ir.obvator.cup.data.database.entities.transaction.RepeatableTransactionDetail

sealed interface TransactionsListAction {
    data object NavigateBack : TransactionsListAction
    data object OnOpenFilterScreen : TransactionsListAction
    data object TrackTransactions : TransactionsListAction
    /**
     * Filters arrive here as raw JSON text, unlike UpdateFilters, which holds an already built
     * model.
     */
    data class SetFilters(val filtersJson: String) : TransactionsListAction
    data class UpdateFilters(val filters: TransactionFilterModel) : TransactionsListAction
    data class RepaymentTransaction(
        val repaymentableTransaction: RepeatableTransactionDetail,
        val amount: Long,
    ) : TransactionsListAction
    data class OpenTransactionResult(val type: TransactionType, val id: String) : TransactionsListAction
    data class DeleteTransaction(val transaction: TransactionGeneralDetailEntity) : TransactionsListAction
    data class ShowDeleteTransactionDialog(val transaction: TransactionGeneralDetailEntity) : TransactionsListAction
    data class ShowErrorMessage(val throwable: Throwable, val onRetry: () -> Unit) : TransactionsListAction
}
