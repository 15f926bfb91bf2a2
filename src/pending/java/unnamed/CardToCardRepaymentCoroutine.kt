/*
 * Passes the fixed string "cardToCard" to resourceProvider.execute and returns its result.
 */
package unnamed

import ir.obvator.cup.cardtocard.ui.result.CardToCardResultViewModel

public suspend fun CardToCardResultViewModel.cardToCardRepayment(): Any? =
    resourceProvider.execute("cardToCard")
