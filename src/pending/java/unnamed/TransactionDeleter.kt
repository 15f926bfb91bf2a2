/*
 * Deletes the current transaction's entry from the view model's file store, keyed by the
 * transaction id.
 */
package unnamed

import ir.obvator.cup.phoneinternet.ui.result.PhoneInternetResultViewModel

class TransactionDeleter(private val viewModel: PhoneInternetResultViewModel) {
    suspend operator fun invoke() {
        val fileStore = viewModel.fileStore
        val transactionResult = viewModel.state().transaction.get()
        val transactionId = transactionResult?.id
        if (transactionId == null) {
            // error throws IllegalStateException, so a missing transaction or id stops here before
            // any delete.
            error("transactionResult was null")
        }
        fileStore.delete(id = transactionId)
    }
}
