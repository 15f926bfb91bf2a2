/*
 * Deletes a transaction by id, choosing the store or service on the view model by transaction
 * type. Signature and promissory types are reported as errors instead of being deleted.
 */
package unnamed

import ir.obvator.cup.transactions.ui.list.TransactionsListViewModel

suspend fun deleteTransaction(
    type: TransactionType, model: TransactionsListViewModel,
    transactionId: String,
    transaction: TransactionItem?
) {
    val tracker = model.analyticsTracker
    when (type) {
        TransactionType.CARD_TO_CARD -> {
            // The analytics event is sent only when a transaction item is given, but the deletion
            // below runs either way.
            transaction?.let { tracker.handle(CardToCardDeleteClickedEvent(it)) }
            model.dateFormatter.delete(transactionId)
        }
        TransactionType.REGISTERED_RECIPIENT -> model.preferences.delete(transactionId)
        TransactionType.SIGNATURE -> CoroutineErrors.report("signature transactions can't be deleted")
        TransactionType.HISTORY -> model.jsonParser.delete(transactionId)
        TransactionType.PROMISSORY -> CoroutineErrors.report("promissory transactions can't be deleted")
        TransactionType.NFC_CARD -> model.networkMonitor.execute(transactionId)
        TransactionType.FILTER -> {
            // Filter deletions always record an action event first.
            tracker.handle(ActionRecorder(true))
            model.filterMapper.delete(transactionId)
        }
    }
}
