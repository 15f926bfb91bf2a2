package ir.obvator.cup.tradingcredit.ui.detail

class FetchItemContinuation(
  private val viewModel: TradingCreditDetailViewModel,
  private val itemRef: FetchStatus
) : suspend () -> Any? {

  override suspend fun invoke(): Any? {
    // Retry until the loading flag is swapped in atomically.
    do {
      val oldValue = viewModel.uiState.value
    } while (!viewModel.uiState.compareAndSet(oldValue, oldValue.copy(isLoading = true)))
    // isLoading is set before getItem is called, so the UI shows loading for the whole fetch.
    return viewModel.dataSource.getItem(itemRef.id)
  }
}
