/*
 * Suspending extension that delegates a transaction-id fetch to the view model's configStore.
 */
package unnamed

import ir.obvator.cup.phoneinternet.ui.packages.PhoneInternetPackagesViewModel

suspend fun PhoneInternetPackagesViewModel.fetchTransaction(transactionId: String) {
    configStore.fetch(transactionId)
}
