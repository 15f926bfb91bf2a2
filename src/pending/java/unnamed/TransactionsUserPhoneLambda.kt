/*
 * Suspending function object whose invocation returns the view model's stateProvider.load(Unit)
 * result.
 */
package unnamed

import ir.obvator.cup.transactions.ui.list.TransactionsListViewModel

class TransactionsUserPhoneLambda(private val viewModel: TransactionsListViewModel) : suspend () -> Any? {
  override suspend operator fun invoke(): Any? = viewModel.stateProvider.load(Unit)

}
