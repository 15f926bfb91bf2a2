/*
 * Pairs a bank card entity with its bank card info entity for card management.
 */
package ir.obvator.cup.data.models.cardmanager

import ir.obvator.cup.data.database.entities.bankcard.BankCardEntity
import ir.obvator.cup.data.database.entities.bankcard.BankCardInfoEntity

data class CardManagerBankCardModel(
    val bankCard: BankCardEntity,
    val bankCardInfo: BankCardInfoEntity?
)
