/*
 * Callback taking a LayerScope that ignores it and does nothing.
 */
package ir.obvator.cup.tradingcredit.ui.transactionresult

import unnamed.LayerScope

object NoOpConsumer : Function1<LayerScope, Unit> {
    override fun invoke(p1: LayerScope) {
    }
}
