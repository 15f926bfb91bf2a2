/*
 * Error callback that wraps the throwable and its retry lambda in a ShowErrorMessage action and
 * dispatches it.
 */
package ir.obvator.cup.transactions.list

internal class ShowErrorMessageHandler(
  private val actioner: (TransactionsListAction) -> Unit,
) : Function2<Throwable, () -> Unit, Unit> {
  override fun invoke(error: Throwable, onRetry: () -> Unit) {
    actioner(TransactionsListAction.ShowErrorMessage(error, onRetry))
  }
}
