/*
 * Runs the view model's payment use case on a pending transaction.
 */
package unnamed

import ir.obvator.cup.bill.ui.home.BillHomeViewModel

suspend fun BillHomeViewModel.SavePendingTransactionCoroutine(pendingTransaction: PendingTransaction) {
    paymentUseCase.execute(pendingTransaction)
}
