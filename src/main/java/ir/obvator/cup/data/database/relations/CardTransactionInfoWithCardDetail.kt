/*
 * Room result pairing one card transaction row with the bank card whose "number" matches the
 * transaction's source number; bankCardEntity is null when no card matches.
 */
package ir.obvator.cup.data.database.relations

import androidx.room.Embedded
import androidx.room.Relation
import ir.obvator.cup.data.database.entities.bankcard.BankCardEntity
import ir.obvator.cup.data.database.entities.transaction.CardTransactionDetailEntity

data class CardTransactionInfoWithCardDetail(
  @Embedded
  val cardTransactionDetailEntity: CardTransactionDetailEntity,
  @Relation(
    entity = BankCardEntity::class,
    parentColumn = "card_transaction_source_number",
    entityColumn = "number",
  )
  val bankCardEntity: BankCardEntity?,
)
