/*
 * Room entity holding card transaction details for one TransactionGeneralDetailEntity row, keyed
 * by that row's transaction_server_id with cascading delete and update, plus two values that are
 * set after construction.
 */
package ir.obvator.cup.data.database.entities.transaction

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey

@Entity(
    tableName = "card_transaction_info",
    foreignKeys = [
        ForeignKey(
            entity = TransactionGeneralDetailEntity::class,
            parentColumns = arrayOf("transaction_server_id"),
            childColumns = arrayOf("card_transaction_transaction_id"),
            onDelete = ForeignKey.CASCADE,
            onUpdate = ForeignKey.CASCADE,
        ),
    ],
)
data class CardTransactionDetailEntity(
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
    val errorMetaCode: String? = null,
) : TransactionSpecificDetail, RepeatableTransactionDetail {
    // Outside the primary constructor, so equals, hashCode, toString and copy ignore it; copies
    // start as null, and so does errorMessage.
    var sourceCardId: String? = null

    var errorMessage: String? = null
}
