/*
 * Coroutine body that sends a fixed resource message through the view model's error channel; the
 * screen's ErrorMessageEffect pairs that messenger with the snackbar state.
 */
package ir.obvator.cup.tradingcredit.ui.transactionresult

import kotlinx.coroutines.CoroutineScope
import unnamed.ErrorDialogParams
import unnamed.ResourceString

class ShowSnackbarContinuation(private val viewModel: TradingCreditTransactionResultViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        viewModel.errorMessenger.channel.send(
            ErrorDialogParams(message = ResourceString.DefaultRes(2131887043))
        )
    }
}
