/*
 * Ignores which Throwable arrived and launches a coroutine in the given scope to show the
 * no-app-found snackbar, since that invoke suspends.
 */
package ir.obvator.cup.promissory.issuance.transactionresult

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private class ShareErrorHandler(
    private val scope: CoroutineScope,
    private val viewModel: PromissoryTransactionResultViewModel,
) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        scope.launch {
            LabelNoAppFoundSnackbar(viewModel)()
        }
    }
}
