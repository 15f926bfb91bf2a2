/*
 * Handles a failed item fetch by clearing the loading flag, storing the error, then sending dialog
 * parameters built from it.
 */
package ir.obvator.cup.tradingcredit.ui.detail

import unnamed.toErrorDialogParams

class FetchItemErrorContinuation(private val viewModel: TradingCreditDetailViewModel) : suspend (Throwable) -> Unit {

  override suspend fun invoke(error: Throwable) {
    // Retry until the loading flag is cleared atomically.
    do {
      val oldValue = viewModel.uiState.value
    } while (!viewModel.uiState.compareAndSet(oldValue, oldValue.copy(isLoading = false)))
    // Reached only after the compare-and-set loop succeeds.
    viewModel.stateStore.setState(error)
    viewModel.navigator.events.send(toErrorDialogParams(error))
  }
}
