/*
 * Accepts a transaction detail update and does nothing with it.
 */
package ir.obvator.cup.phoneinternet.ui.result

import unnamed.TransactionDetailUpdate

object IgnoreResultFunction : Function1<TransactionDetailUpdate, Unit> {
    override fun invoke(value: TransactionDetailUpdate) = Unit
}
