/*
 * Click callback that sends the fixed OnOpenFilterScreen action to the screen's action dispatcher.
 */
package ir.obvator.cup.transactions.list

internal class OpenFilterScreenClick(
  private val actioner: (TransactionsListAction) -> Unit,
) : Function0<Unit> {
  override fun invoke() {
    actioner(TransactionsListAction.OnOpenFilterScreen)
  }
}
