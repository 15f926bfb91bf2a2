/*
 * Room loads one transaction's general row together with the detail row for each transaction kind.
 * Each detail is matched by comparing the general row's server id with that detail table's own id
 * column.
 */
package ir.obvator.cup.data.database.relations

import androidx.room.Embedded
import androidx.room.Relation
import ir.obvator.cup.data.database.entities.transaction.BillTransactionDetailEntity
import ir.obvator.cup.data.database.entities.transaction.CardTransactionDetailEntity
import ir.obvator.cup.data.database.entities.transaction.PhoneCreditTransactionDetailEntity
import ir.obvator.cup.data.database.entities.transaction.PhoneInternetTransactionDetailEntity
import ir.obvator.cup.data.database.entities.transaction.PromissoryTransactionDetailEntity
import ir.obvator.cup.data.database.entities.transaction.SignatureTransactionDetailEntity
import ir.obvator.cup.data.database.entities.transaction.TransactionGeneralDetailEntity

data class GeneralDetailWithSpecifics(
    @Embedded val generalDetailEntity: TransactionGeneralDetailEntity,
    @Relation(
        parentColumn = "transaction_server_id",
        entityColumn = "phone_credit_transaction_id"
    )
    val phoneCreditTransactionDetailEntity: PhoneCreditTransactionDetailEntity?,
    @Relation(
        parentColumn = "transaction_server_id",
        entityColumn = "phone_internet_transaction_id"
    )
    val phoneInternetTransactionDetailEntity: PhoneInternetTransactionDetailEntity?,
    @Relation(
        parentColumn = "transaction_server_id",
        entityColumn = "bill_transaction_id"
    )
    val billTransactionDetailEntity: BillTransactionDetailEntity?,
    @Relation(
        entity = CardTransactionDetailEntity::class,
        parentColumn = "transaction_server_id",
        entityColumn = "card_transaction_transaction_id"
    )
    val cardTransactionInfoWithCardDetail: CardTransactionInfoWithCardDetail?,
    @Relation(
        parentColumn = "transaction_server_id",
        entityColumn = "sign_transaction_id"
    )
    val signatureTransactionDetailEntity: SignatureTransactionDetailEntity?,
    @Relation(
        parentColumn = "transaction_server_id",
        entityColumn = "promissory_transaction_id"
    )
    val promissoryTransactionDetailEntity: PromissoryTransactionDetailEntity?,
)
