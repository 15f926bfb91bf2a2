/*
 * Screen state holding the load result for the supported bank card list, starting Uninitialized.
 */
package ir.obvator.cup.cardtocard.support

import ir.obvator.cup.AsyncResult
import ir.obvator.cup.Uninitialized
import ir.obvator.cup.data.database.entities.bankcard.BankCardInfoEntity

data class CardToCardSupportedBanksViewState(
    val getSupportedBanksListResult: AsyncResult<List<BankCardInfoEntity>> = Uninitialized,
)
