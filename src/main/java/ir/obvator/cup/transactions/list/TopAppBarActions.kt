/*
 * Draws the filter button in the transactions list top bar, inside the app bar's row scope. The
 * click callback is an OpenFilterScreenClick remembered with the dispatcher as its key.
 * Recomposition therefore reuses one instance until the dispatcher changes, which keeps the
 * button's onClick stable.
 */
package ir.obvator.cup.transactions.list

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import ir.obvator.cup.common.compose.CupTopAppBarButton

internal class TopAppBarActions(
  private val actioner: (TransactionsListAction) -> Unit,
) {
  @Composable
  operator fun invoke(scope: RowScope) {
    with(scope) {
      val onClick = remember(actioner) { OpenFilterScreenClick(actioner) }
      CupTopAppBarButton(
        onClick = onClick,
        iconContent = `ComposableSingletons$TransactionsListScreenKt`.lambda_1,
        textContent = `ComposableSingletons$TransactionsListScreenKt`.lambda_2,
      )
    }
  }
}
