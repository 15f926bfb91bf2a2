/*
 * Actions the supported-banks screen can send to its view model.
 */
package ir.obvator.cup.cardtocard.support

sealed class CardToCardSupportedBanksAction {
    object RetryGetSupportedBankCards : CardToCardSupportedBanksAction()
}
