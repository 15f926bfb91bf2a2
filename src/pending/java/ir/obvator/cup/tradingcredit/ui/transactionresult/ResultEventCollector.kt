/*
 * Handles one-off events from the transaction result view model. A deleted transaction navigates
 * back. An internally saved image is shared by its URI through the context's share helper.
 */
package ir.obvator.cup.tradingcredit.ui.transactionresult

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.ResultNavigator
import unnamed.shareImage

class ResultEventCollector(
    private val navigator: ResultNavigator,
    private val context: Context,
    private val coroutineScope: CoroutineScope,
    private val viewModel: TradingCreditTransactionResultViewModel,
) : suspend (TradingCreditTransactionResultEvent) -> Unit {
    override suspend fun invoke(p1: TradingCreditTransactionResultEvent) {
        // When the share helper calls shareIntentInvoker, a ShowSnackbarContinuation is launched
        // on the screen's scope, which sends a message through the view model's error channel.
        when (val event = p1) {
            TradingCreditTransactionResultEvent.TransactionDeleted -> navigator.navigateUp()
            is TradingCreditTransactionResultEvent.ImageSavedInternally -> context.shareImage(
                imageUri = event.uri,
                shareIntentInvoker = {
                    coroutineScope.launch(block = ShowSnackbarContinuation(viewModel))
                },
            )
        }
    }
}
