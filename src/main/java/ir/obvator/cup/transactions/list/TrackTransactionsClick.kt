/*
 * Click callback that sends the TrackTransactions action to the screen's action dispatcher.
 */
package ir.obvator.cup.transactions.list

internal class TrackTransactionsClick(
  private val actioner: (TransactionsListAction) -> Unit,
) : Function0<Unit> {
  override fun invoke() {
    actioner(TransactionsListAction.TrackTransactions)
  }
}
