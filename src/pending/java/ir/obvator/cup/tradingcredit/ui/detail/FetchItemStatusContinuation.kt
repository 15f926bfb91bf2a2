/*
 * Handles a fetched trading credit status by clearing the loading flag and, only when the status
 * is pending, sending an error dialog with a resource message.
 */
package ir.obvator.cup.tradingcredit.ui.detail

import unnamed.ErrorDialogParams
import unnamed.LoadStatus
import unnamed.ResourceString
import unnamed.TradingCreditStatus

class FetchItemStatusContinuation(private val viewModel: TradingCreditDetailViewModel) : suspend (TradingCreditStatus) -> Unit {

  override suspend fun invoke(status: TradingCreditStatus) {
    // Retry until the loading flag is cleared atomically.
    do {
      val oldValue = viewModel.uiState.value
    } while (!viewModel.uiState.compareAndSet(oldValue, oldValue.copy(isLoading = false)))
    // Any other state sends nothing, so the only effect is the cleared flag.
    if (status.state == LoadStatus.Pending) {
      viewModel.navigator.events.send(ErrorDialogParams(message = ResourceString.FromResource(2131887738)))
    }
  }
}
