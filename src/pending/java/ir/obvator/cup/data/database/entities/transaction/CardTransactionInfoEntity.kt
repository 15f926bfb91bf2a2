/*
 * Defines the Room table that holds card-to-card details for a transaction, one row per parent
 * TransactionEntity, linked by the transaction's server id with cascading delete and update.
 */
package ir.obvator.cup.data.database.entities.transaction

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey

import model.DatabaseEntity
import model.TransactionInfo

@Entity(
    tableName = "card_transaction_info",
    foreignKeys = [
        ForeignKey(
            entity = TransactionEntity::class,
            parentColumns = arrayOf("transaction_server_id"),
            childColumns = arrayOf("card_transaction_transaction_id"),
            onDelete = ForeignKey.CASCADE,
            onUpdate = ForeignKey.CASCADE,
        )
    ]
)
/**
 * The primary key is also the foreign key column, so each transaction has at most one card detail
 * row.
 */
data class CardTransactionInfoEntity(
    @PrimaryKey
    @ColumnInfo(name = "card_transaction_transaction_id")
    val transactionId: String,
    @ColumnInfo(name = "card_transaction_description")
    val description: String?,
    @ColumnInfo(name = "card_transaction_source_number")
    val sourceCardNumber: String,
    @ColumnInfo(name = "card_transaction_destination_number")
    val destinationCardNumber: String,
    @ColumnInfo(name = "card_transaction_destination_card_name")
    val destinationCardOwnerName: String,
    @ColumnInfo(name = "card_transaction_error_meta_code")
    val errorMetaCode: String? = null
) : TransactionInfo, DatabaseEntity {
    // These properties sit outside the data class constructor, so equals, hashCode, copy and
    // toString ignore them, and they start as null.
    var sourceCardId: String? = null
    var errorMessage: String? = null
}
